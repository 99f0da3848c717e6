/*
 * Checks the reset page's code and new password, then sends a reset request with the page's phone
 * number, disabling the submit button while it runs.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class ResetClickListener implements View.OnClickListener {
	final ResetPasswordFragment owner;

	ResetClickListener(ResetPasswordFragment resetPasswordFragment) {
		owner = resetPasswordFragment;
	}

	@Override
	public void onClick(final View view) {
		// Exactly six digits, since matches needs the whole text to match; it is checked before
		// the password.
		if (!owner.codeInput.getText().toString().matches("^[0-9]{6}")) {
			new PressFeedback(owner.codeInput).startPress();
			Toasts.showToast("请输入6位数字验证码");
			return;
		}

		// Six to eighteen ASCII letters or digits, e.g. "abc123".
		if(!owner.passwordInput.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")) {
			new PressFeedback(owner.passwordInput).startPress();
			Toasts.showToast("请输入6-18位字母或数字密码");
			return;
		}

		view.setEnabled(false);
		// The same reset request and callback as ForgotPasswordPage's submit.
		WhpRequests.resetPassword(owner.phone, owner.passwordInput.getText().toString(), owner.codeInput.getText().toString(),
				new ForgotSubmitCallback(null, view));
	}
}
