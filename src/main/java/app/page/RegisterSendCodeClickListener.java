/*
 * Handles taps on the register page's send-code button: it checks the phone number, disables the
 * button and requests a code, passing the reply to RegisterSendCodeCallback.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import toast.Toasts;

class RegisterSendCodeClickListener implements View.OnClickListener {
	final RegisterFragment owner;

	RegisterSendCodeClickListener(RegisterFragment registerFragment) {
		owner = registerFragment;
	}

	@Override
	public void onClick(final View view) {
		// Returns at once while the button is disabled by a pending request or a countdown.
		if (!view.isEnabled()) {
			return;
		}

		// "1" then ten digits; matches needs the whole text to match.
		if (!owner.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
			new PressFeedback(owner.phoneInput).startPress();
			Toasts.showToast("请输入11位手机号");
			return;
		}

		// Disabled until the countdown that onSent starts ends, or until the callback re-enables it
		// on error.
		view.setEnabled(false);
		WhpRequests.sendValidCode(owner.phoneInput.getText().toString()
				, new RegisterSendCodeCallback(this, view));
	}
}
