/*
 * Handles a tap on the praise area, sending a praise only for a logged-in user who has not praised
 * yet.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

import app.session.UserSession;
import toast.Toasts;

class PraiseClickListener implements View.OnClickListener {
    final BummerLoadCallback parent;

    private final CIP.Bummer bummer;

    PraiseClickListener(BummerLoadCallback parent, CIP.Bummer bummer) {
        this.parent = parent;
        this.bummer = bummer;
    }

    @Override
    public void onClick(View v) {
        if (!UserSession.isLoggedIn()) {
            Toasts.showToast("请先登录");
        } else if (bummer.getPraised()) {
            Toasts.showToast("您已经赞过！");
            parent.page.praiseArea.setClickable(false);
        } else {
            WhpRequests.praiseBummer(parent.page.bummerId, new PraiseCallback(this));
        }

    }

}
