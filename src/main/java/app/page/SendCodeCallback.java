package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import task.ErrorEvent;

/**
 * Starts the resend countdown once the code is sent.
 */
class SendCodeCallback extends ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback {
    private final View view;
    final SendCodeClickListener page;

    SendCodeCallback(SendCodeClickListener page, View view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void onSent(Void result) {
        // Runs 60 seconds, ticking once per second.
        this.page.page.timer = this.page.page.new ResendTimer(60000, 1000);
        this.page.page.timer.start();
    }

    @Override
    public void onError(ErrorEvent error) {
        // Re-enables the view so a new code can be requested.
        super.onError(error);
        this.view.setEnabled(true);
    }
}
