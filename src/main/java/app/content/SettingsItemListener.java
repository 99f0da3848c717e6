/*
 * Handles taps on ProfileFragment's settings list by row position. Rows 0 to 4 and 6 need a
 * session: when logged out they all open the login page, and when logged in each opens its own
 * page. Rows 5 and 7 act whether or not the user is logged in: 7 opens About and 5 shows the
 * external cache size in a toast.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.session.UserSession;
import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

import java.io.File;

class SettingsItemListener extends DebouncedItemClickListener {
    final ProfileFragment fragment;

    SettingsItemListener(ProfileFragment profile) {
        this.fragment = profile;
    }

    @Override
    public void handleItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (!UserSession.isLoggedIn()) {
            if (position == 0 || position == 1 || position == 2 || position == 3 || position == 6 || position == 4) {
                PageStack.open(Navigator.toLogin());
            }
        } else {
            // Each position matches at most one of these checks; positions 5 and 7 are handled by
            // the shared checks below.
            if (position == 0)
                PageStack.open(Navigator.toProfileEdit());
            if (position == 1)
                PageStack.open(Navigator.createCarBrandPage());
            if (position == 2)
                PageStack.open(Navigator.toMyFavorites());
            if (position == 3)
                PageStack.open(Navigator.toMyQuestions());
            if (position == 4)
                PageStack.open(Navigator.toMessages());
            if (position == 6)
                PageStack.open(Navigator.toFeedback());
        }
        if (position == 7)
            PageStack.open(Navigator.toAbout());

        if (position == 5) {
            File cacheDir = fragment.getActivity().getCacheDir();
            File fileDir = fragment.getActivity().getExternalCacheDir();
            try {
                // Only the external cache directory is measured, through ProfileFragment's static
                // helpers; an exception from either helper is printed and no toast appears.
                String size = ProfileFragment.formatSize(ProfileFragment.getDirectorySize(fileDir));
                Toast.makeText(fragment.getActivity(), "清理内存" + size, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
