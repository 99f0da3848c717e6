package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import task.ErrorEvent;

class ForgotSendCodeCallback extends ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback {

	final ForgotSendCodeListener listener;
	private final View view;

	ForgotSendCodeCallback(ForgotSendCodeListener listener, View v) {
		this.listener = listener;
		this.view = v;
	}

	@Override
	public void onSent(Void result) {
		// 60 seconds with one-second ticks. The ticks keep the button disabled, so it can be
		// re-sent after a minute.
		listener.page.timer = listener.page.new ResendTimer(60000L, 1000);
		listener.page.timer.start();
	}

	@Override
	public void onError(ErrorEvent event) {
		super.onError(event);
		// Re-enables the button so the user can retry after a failed request.
		view.setEnabled(true);
	}
}
