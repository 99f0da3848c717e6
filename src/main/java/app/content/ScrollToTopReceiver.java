/*
 * Scrolls the article list back to its first row when the page's broadcast arrives; the page
 * registers it only between onStart and onStop.
 */
package app.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ScrollToTopReceiver extends BroadcastReceiver {

    final ArticleListPage page;

    ScrollToTopReceiver(ArticleListPage page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("setSeletionCulture")) {
            page.listView.getRefreshableView().setSelection(0);
        }
    }
}
