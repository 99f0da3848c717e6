/*
 * Handles the reply to a register code request: on success it starts a 60-second countdown on the
 * register page; on error it enables the send-code button again.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks.SendValidCodeTask.SendValidCodeCallback;

import task.ErrorEvent;

class RegisterSendCodeCallback extends SendValidCodeCallback {
	final RegisterSendCodeClickListener owner;
	private final View button;
	RegisterSendCodeCallback(RegisterSendCodeClickListener sendCodeClickListener, View view) {
		owner = sendCodeClickListener;
		button = view;
	}

	@Override
	public void onSent(Void result) {
		// 60000 ms ticking every 1000 ms; kept in codeTimer so onPageStop can cancel it. The timer
		// itself re-enables the button when it ends.
		owner.owner.codeTimer = owner.owner.new CodeCountDownTimer(60000, 1000);
		owner.owner.codeTimer.start();
	}

	@Override
	public void onError(ErrorEvent error) {
		super.onError(error);
		button.setEnabled(true);
	}
}
