package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import org.prinelix.relativity.app.PageStack;
import task.ErrorEvent;
import toast.Toasts;

/**
 * Handles the change-password request. An error re-enables the submit button.
 */
class ChangePasswordFormCallback extends UserTasks.ChangePasswordTask.ChangePasswordCallback {
    final ChangePasswordClickListener listener;
    private final View view;

    ChangePasswordFormCallback(ChangePasswordClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onError(ErrorEvent error) {
        // The task has already shown the error; the button is enabled again for a retry.
        super.onError(error);
        this.view.setEnabled(true);
    }

    @Override
    public void onPasswordChanged(Void result) {
        Toasts.showToast("修改成功");
        PageStack.back();
    }
}
