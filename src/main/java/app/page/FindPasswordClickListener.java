/*
 * Checks the phone number on the find-password page and, when valid, asks the server to send a
 * password code, handing the reply to FindPasswordCallback.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import toast.Toasts;

class FindPasswordClickListener implements View.OnClickListener {
	final FindPasswordFragment owner;

	FindPasswordClickListener(FindPasswordFragment findPasswordFragment) {
		owner = findPasswordFragment;
	}

	@Override
	public void onClick(final View view) {
		// String.matches needs the whole text to match: "1" then ten digits, e.g. "10000000000"
		// passes, while ten or twelve digits fail.
		if (!owner.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
			new PressFeedback(owner.phoneInput).startPress();
			Toasts.showToast("请输入11位手机号");
			return;
		}

		// Disabled so a second tap can't send another request; FindPasswordCallback enables it
		// again.
		view.setEnabled(false);
		// Read once so the request and the callback get the same number.
		String phone = owner.phoneInput.getText().toString();
		WhpRequests.sendPasswordCode(phone, new FindPasswordCallback(this, view, phone));
	}
}
