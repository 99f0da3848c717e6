package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

/**
 * Validates phone, new password and code in that order; only the first failing field shakes and
 * shows a toast. this.view is the page, while the onClick parameter is the tapped button.
 */
class ChangePasswordClickListener implements View.OnClickListener {
    final PasswordPage view;

    ChangePasswordClickListener(PasswordPage view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The oldPassword field is checked as a phone number: "1" plus ten digits, so 11 digits in
        // total.
        if (!this.view.oldPassword.getText().toString().matches("^1[0-9]{10}$")) {
            new PressFeedback(this.view.oldPassword).startPress();
            Toasts.showToast("请输入11位手机号");
        } else if (!this.view.newPassword.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")) {
            new PressFeedback(this.view.newPassword).startPress();
            Toasts.showToast("请输入6~18位字母或数字密码");
        } else if (!this.view.confirmPassword.getText().toString().matches("^[0-9]{6}")) {
            new PressFeedback(this.view.confirmPassword).startPress();
            Toasts.showToast("请输入6位数字验证码");
        } else {
            // Disabled before the request goes out, so a second tap cannot send it twice; an error
            // re-enables it.
            view.setEnabled(false);
            WhpRequests.changePassword(this.view.oldPassword.getText().toString(), this.view.newPassword.getText().toString(), this.view.confirmPassword.getText().toString(), new ChangePasswordFormCallback(
                    this, view));
        }
    }
}
