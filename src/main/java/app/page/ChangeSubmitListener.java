/*
 * Handles the submit button of ChangePasswordPage. It checks the phone, the new password and the
 * code in that order, reports only the first invalid field, and sends the change request once all
 * three pass.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class ChangeSubmitListener implements View.OnClickListener{

	final ChangePasswordPage page;

	ChangeSubmitListener(ChangePasswordPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// matches() needs the whole text to fit. So the phone must be 1 followed by ten digits,
		// e.g. 12345678901. The password must be 6 to 18 letters or digits, and the code exactly
		// six digits.
		if(!page.phoneInput.getText().toString().matches("^1[0-9]{10}$")){
			new PressFeedback(page.phoneInput).startPress();
			Toasts.showToast("请输入11位手机号");
		}else if(!page.newPasswordInput.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")){
			new PressFeedback(page.newPasswordInput).startPress();
			Toasts.showToast("请输入6~18位字母或数字密码");
		}else if(!page.codeInput.getText().toString().matches("^[0-9]{6}")){
			new PressFeedback(page.codeInput).startPress();
			Toasts.showToast("请输入6位数字验证码");
		}else {
			// Disabled to block a second submit until ChangeSubmitCallback re-enables it on error.
			v.setEnabled(false);
			WhpRequests.changePassword(page.phoneInput.getText().toString(), page.newPasswordInput.getText().toString(), page.codeInput.getText().toString(),new ChangeSubmitCallback(this, v));
		}	
	}

}
