/*
 * Opens the profile of the bummer's author when the user area is tapped. It uses the bummer
 * captured at load time, and a later reload installs a new listener.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

class UserAvatarClickListener implements View.OnClickListener {
    final BummerLoadCallback parent;

    private final CIP.Bummer bummer;

    UserAvatarClickListener(BummerLoadCallback parent, CIP.Bummer bummer) {
        this.parent = parent;
        this.bummer = bummer;
    }

    @Override
    public void onClick(View v) {
        PageStack.open(Navigator.toUserProfile(bummer.getUserInfo().getUserId()));
    }
}
