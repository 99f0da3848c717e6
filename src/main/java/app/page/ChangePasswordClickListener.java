package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

/**
 * Validates phone, new password and code in that order; only the first failing field shakes and
 * shows a toast.
 */
class ChangePasswordClickListener implements View.OnClickListener {
    final PasswordPage page;

    ChangePasswordClickListener(PasswordPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // "1" plus ten digits, so 11 digits in total.
        if (!this.page.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
            new PressFeedback(this.page.phoneInput).startPress();
            Toasts.showToast("请输入11位手机号");
        } else if (!this.page.passwordInput.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")) {
            new PressFeedback(this.page.passwordInput).startPress();
            Toasts.showToast("请输入6~18位字母或数字密码");
        } else if (!this.page.codeInput.getText().toString().matches("^[0-9]{6}")) {
            new PressFeedback(this.page.codeInput).startPress();
            Toasts.showToast("请输入6位数字验证码");
        } else {
            // Disabled before the request goes out, so a second tap cannot send it twice; an error
            // re-enables it.
            view.setEnabled(false);
            WhpRequests.changePassword(this.page.phoneInput.getText().toString(), this.page.passwordInput.getText().toString(), this.page.codeInput.getText().toString(), new ChangePasswordFormCallback(
                    this, view));
        }
    }
}
