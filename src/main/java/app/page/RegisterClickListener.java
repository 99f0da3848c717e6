/*
 * Checks the register form and, when all three fields are valid, logs in with phone, password and
 * code, passing the reply to RegisterUserInfoCallback.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import toast.Toasts;

class RegisterClickListener implements View.OnClickListener {
	final RegisterFragment owner;

	RegisterClickListener(RegisterFragment registerFragment) {
		owner = registerFragment;
	}

	@Override
	public void onClick(final View view) {
		// Checks run in this order and stop at the first failure, so only one field shakes and one
		// toast shows at a time.
		if (!owner.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
			new PressFeedback(owner.phoneInput).startPress();
			Toasts.showToast("请输入11位手机号");
			return;
		}

		// Six to eighteen ASCII letters or digits: "abc123" passes, "abc12" and "abc_123" fail.
		if (!owner.passwordInput.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")) {
			new PressFeedback(owner.passwordInput).startPress();
			Toasts.showToast("请输入6~18位字母或数字密码");
			return;
		}

		// String.matches needs the whole text to match, so this takes exactly six digits:
		// "1234567" fails.
		if (!owner.codeInput.getText().toString().matches("^[0-9]{6}")) {
			new PressFeedback(owner.codeInput).startPress();
			Toasts.showToast("请输入6位数字验证码");
			return;
		}

		// Disabled until RegisterUserInfoCallback enables it again.
		view.setEnabled(false);
		WhpRequests.validCodeLogin(owner.phoneInput.getText().toString()
				, owner.passwordInput.getText().toString()
				, owner.codeInput.getText().toString()
				, new RegisterUserInfoCallback(this, view));
	}
}
