/*
 * Logout button handler for ProfileFragment: each click sends a logout request whose result goes
 * to LogoutCallback.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class LogoutClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    LogoutClickListener(ProfileFragment profile) {
        this.fragment = profile;
    }

    @Override
    public void onClick(final View v) {
        WhpRequests.logout(new LogoutCallback(this));
    }
}
