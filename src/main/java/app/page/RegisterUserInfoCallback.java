/*
 * Handles the reply to the register login. A complete profile enables the submit button again; an
 * incomplete one opens the profile editor.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.provider.network.content.UserTasks.ValidCodeLoginTask.ValidCodeLoginCallback;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

import task.ErrorEvent;

class RegisterUserInfoCallback extends ValidCodeLoginCallback {
	final RegisterClickListener owner;
	private final View button;
	RegisterUserInfoCallback(RegisterClickListener registerClickListener, View view) {
		owner = registerClickListener;
		button = view;
	}

	@Override
	public void onLoggedIn(CIP.UserInfo result) {
		final String displayName = result.getNickName();
		String avatarUrl = result.getAvatarImage().getThumbnailUrl();
		long cityCode = result.getLocation().getCity().getCityId();
		// Complete means non-empty name, a city id above 0 and a non-empty avatar URL; a city id
		// of 0 sends the user to the profile editor and leaves the button disabled.
		if(displayName.length() > 0 && cityCode > 0 && avatarUrl.length() > 0) {
			button.setEnabled(true);
		}else
			PageStack.open(Navigator.toProfileEdit());
	}

	@Override
	public void onError(ErrorEvent error) {
		super.onError(error);
		button.setEnabled(true);
	}
}
