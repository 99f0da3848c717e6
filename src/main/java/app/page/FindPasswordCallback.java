/*
 * Handles the reply to a password-code request from the find-password page. On success it opens
 * the reset page for the phone the code was sent to; on success or error it enables the submit
 * button again, which the click listener had disabled.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks.SendPasswordCodeTask.SendPasswordCodeCallback;

import org.prinelix.relativity.app.PageStack;

import task.ErrorEvent;

class FindPasswordCallback extends SendPasswordCodeCallback {
	final FindPasswordClickListener owner;
	private final View button;
	private final String phone;
	FindPasswordCallback(FindPasswordClickListener findPasswordClickListener, View view, String phone) {
		owner = findPasswordClickListener;
		button = view;
		this.phone = phone;
	}

	@Override
	public void onSent(Void result) {
		// The phone the request was sent for, whatever the field holds now.
		PageStack.open(Navigator.openResetPassword(phone));
		button.setEnabled(true);
	}

	@Override
	public void onError(ErrorEvent error) {
		// The superclass handles the error first; only after that is the button enabled for a
		// retry.
		super.onError(error);
		button.setEnabled(true);
	}
}
