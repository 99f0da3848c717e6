package app.page;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import org.prinelix.relativity.app.Initializer;
import task.ErrorEvent;
import toast.Toasts;

/**
 * Reuses the sign-up callback type for the change-password request.
 */
class ChangePasswordPageCallback extends UserTasks.SignUpTask.SignUpCallback {
    final ChangePasswordSubmitListener listener;

    ChangePasswordPageCallback(ChangePasswordSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ErrorEvent error) {
    }

    @Override
    public void onSignedUp(Void result) {
        Toasts.showToast("修改成功");
        Initializer.back();
    }
}
