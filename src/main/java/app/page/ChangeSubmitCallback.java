package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import org.prinelix.relativity.app.PageStack;
import task.ErrorEvent;
import toast.Toasts;

/**
 * Handles the change-password request. Success shows a toast and returns to the previous page;
 * an error re-enables the submit button.
 */
class ChangeSubmitCallback extends UserTasks.ChangePasswordTask.ChangePasswordCallback {

	final ChangeSubmitListener listener;
	private final View view;

	ChangeSubmitCallback(ChangeSubmitListener changeSubmitListener, View v) {
		this.listener = changeSubmitListener;
		this.view = v;
	}
	@Override
	public void onPasswordChanged(Void result) {
		Toasts.showToast("修改成功");
		PageStack.back();

	}
	@Override
	public void onError(ErrorEvent event) {
		// The task has already shown the error; the button is enabled again for a retry.
		super.onError(event);
		view.setEnabled(true);
	}
}
