/*
 * Delayed task, posted through UiThread by HotGroupsScreen.finishRefresh, that ends the list's
 * pull-to-refresh indicator.
 */
package app.content;

import org.prinelix.relativity.app.UiThread;

class HotGroupsRefreshDone implements UiThread.Callback {
    final HotGroupsScreen screen;

    HotGroupsRefreshDone(HotGroupsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.listView.onRefreshComplete();
    }
}
