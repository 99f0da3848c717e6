package app.page;

import android.view.View;

import app.session.UserSession;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.provider.network.content.UserTasks.PasswordLoginTask.PasswordLoginCallback;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

import task.ErrorEvent;

/**
 * Re-enables the login button; a user whose profile lacks nickname, sex, region or car (stored as
 * not logged in) goes on to complete it.
 */
class LoginCallback extends PasswordLoginCallback {
	private final View button;

	LoginCallback(View button) {
		this.button = button;
	}

	@Override
	public void onLoggedIn(CIP.UserInfo result) {
		button.setEnabled(true);
		if (!UserSession.isLoggedIn()) {
			PageStack.open(Navigator.toProfileEdit());
		}
	}

	@Override
	public void onError(ErrorEvent error) {
		super.onError(error);
		button.setEnabled(true);
	}
}
