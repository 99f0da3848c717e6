/*
 * Reply handler for the password-code request sent by PageSendCodeClickListener. On success it
 * starts the page's countdown; on error it re-enables the send view.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import task.ErrorEvent;

class PageSendCodeCallback extends ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback {
    private final View view;
    final PageSendCodeClickListener listener;

    PageSendCodeCallback(PageSendCodeClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onSent(Void result) {
        // The timer runs 60000 ms with 1000 ms ticks, so the label counts down from about 60 one
        // second at a time, and onFinish restores the label and enables the view.
        this.listener.page.codeTimer = this.listener.page.new CodeCountDownTimer(60000, 1000);
        this.listener.page.codeTimer.start();
    }

    @Override
    public void onError(ErrorEvent error) {
        super.onError(error);
        // super.onError runs first, then the view is enabled for another try.
        this.view.setEnabled(true);
    }
}
