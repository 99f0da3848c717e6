/*
 * Handles taps on the send-code button of ChangePasswordPage. A valid phone number disables the
 * button and requests a code. An invalid one runs PressFeedback on the phone field and shows a
 * toast.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class ChangeSendCodeListener implements View.OnClickListener {

	final ChangePasswordPage page;

	ChangeSendCodeListener(ChangePasswordPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored while the button is disabled, which covers both the pending request and
		// the countdown.
		if (v.isEnabled()) {
			if (page.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
				// Disabled until the countdown ends, or until the callback re-enables it on error.
				v.setEnabled(false);
				WhpRequests.sendPasswordCode(page.phoneInput.getText()
						.toString(), new ChangeSendCodeCallback(this, v));
			} else {
				new PressFeedback(page.phoneInput).startPress();
				Toasts.showToast("请输入11位手机号");
			}
		}
	}

}
