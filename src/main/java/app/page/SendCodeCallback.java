/*
 * Reply handler for the password-code request sent by SendCodeClickListener. On success it starts
 * the page's ResendTimer for 60000 ms with 1000 ms ticks; on error it re-enables the send view.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import task.ErrorEvent;

class SendCodeCallback extends ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback {
    private final View view;
    final SendCodeClickListener listener;

    SendCodeCallback(SendCodeClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onSent(Void result) {
        this.listener.page.timer = this.listener.page.new ResendTimer(60000, 1000);
        this.listener.page.timer.start();
    }

    @Override
    public void onError(ErrorEvent error) {
        super.onError(error);
        // After a success this class leaves the view disabled; only this error path enables it.
        this.view.setEnabled(true);
    }
}
