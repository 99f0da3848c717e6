/*
 * Handles the result of the code request made by ChangeSendCodeListener. Success starts a new
 * ResendTimer and stores it in the page's timer field, where onPageStop can cancel it.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import task.ErrorEvent;

class ChangeSendCodeCallback extends ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback {

	final ChangeSendCodeListener listener;
	private final View view;

	ChangeSendCodeCallback(ChangeSendCodeListener listener, View v) {
		this.listener = listener;
		this.view = v;
	}

	@Override
	public void onSent(Void result) {
		// 60 seconds with one-second ticks. The ticks keep the button disabled until the countdown
		// ends.
		listener.page.timer = listener.page.new ResendTimer(60000L, 1000);
		listener.page.timer.start();
	}

	@Override
	public void onError(ErrorEvent event) {
		super.onError(event);
		// The send button was disabled before the request, so an error must enable it again.
		view.setEnabled(true);
	}
}
