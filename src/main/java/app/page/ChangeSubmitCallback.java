package app.page;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import org.prinelix.relativity.app.Initializer;
import task.ErrorEvent;
import toast.Toasts;

/**
 * Uses the sign-up callback type. Success shows a toast and returns to the previous page.
 */
class ChangeSubmitCallback extends UserTasks.SignUpTask.SignUpCallback {

	final ChangeSubmitListener listener;

	ChangeSubmitCallback(ChangeSubmitListener changeSubmitListener) {
		this.listener = changeSubmitListener;
	}
	@Override
	public void onSignedUp(Void result) {
		Toasts.showToast("修改成功");
		Initializer.back();

	}
	@Override
	public void onError(ErrorEvent event) {
		// replaces the default error handling with no action
	}
}
