/*
 * Handles the submit button of ForgotPasswordPage. It validates the phone, the new password and
 * the code in that order, flags only the first failing field with PressFeedback and a toast, and
 * sends the reset request once all three pass.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class ForgotSubmitListener implements View.OnClickListener{

	final ForgotPasswordPage page;

	ForgotSubmitListener(ForgotPasswordPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if(!page.phoneInput.getText().toString().matches("^1[0-9]{10}$")){
			new PressFeedback(page.phoneInput).startPress();
			Toasts.showToast("请输入11位手机号");
		}else if(!page.passwordInput.getText().toString().matches("^[0-9a-zA-Z]{6,18}$")){
			new PressFeedback(page.passwordInput).startPress();
			Toasts.showToast("请输入6~18位字母或数字密码");
		}else if(!page.codeInput.getText().toString().matches("^[0-9]{6}")){
			new PressFeedback(page.codeInput).startPress();
			Toasts.showToast("请输入6位数字验证码");
		}else {
			// Disabled to stop repeat submits. ForgotSubmitCallback enables it again on both
			// success and error.
			v.setEnabled(false);
			WhpRequests.resetPassword(page.phoneInput.getText().toString(), page.passwordInput.getText().toString(), page.codeInput.getText().toString(),new ForgotSubmitCallback(this, v));
		}	
	}

}
