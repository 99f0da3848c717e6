/*
 * Handles the send-code button of ForgotPasswordPage. With a valid phone number it disables the
 * button and requests a password code through ForgotSendCodeCallback. Otherwise it runs
 * PressFeedback on the phone field and shows a toast.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class ForgotSendCodeListener implements View.OnClickListener {

	final ForgotPasswordPage page;

	ForgotSendCodeListener(ForgotPasswordPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if (v.isEnabled()) {
			// The whole text must be 1 followed by ten digits.
			if (page.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
				// Disabled until the countdown ends, or until the callback re-enables it on error.
				v.setEnabled(false);
				WhpRequests.sendPasswordCode(page.phoneInput.getText()
						.toString(), new ForgotSendCodeCallback(this, v));
			} else {
				new PressFeedback(page.phoneInput).startPress();
				Toasts.showToast("请输入11位手机号");
			}
		}
	}

}
