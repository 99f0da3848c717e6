/*
 * Handles the reset-password result. On success (onLoggedIn) it shows HomePage through PageStack;
 * on error it runs the default handling. Both paths re-enable the submit button that
 * ForgotSubmitListener disabled.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import org.prinelix.relativity.app.PageStack;
import task.ErrorEvent;

class ForgotSubmitCallback extends UserTasks.ResetPasswordTask.ResetPasswordCallback {

	final ForgotSubmitListener listener;
	private final View view;

	ForgotSubmitCallback(ForgotSubmitListener listener, View v) {
		this.listener = listener;
		this.view = v;
	}
	@Override
	public void onLoggedIn(Void result) {
		PageStack.show(HomePage.class);
		view.setEnabled(true);
	}
	@Override
	public void onError(ErrorEvent event) {
		super.onError(event);
		view.setEnabled(true);
	}
}
