/*
 * Pull handler for HotGroupsScreen: pulling down reloads the groups.
 */
package app.content;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HotGroupsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final HotGroupsScreen screen;

    HotGroupsRefreshListener(HotGroupsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        screen.loadGroups();
    }

    /**
     * Left empty because the list is set to pull-down-only mode, so a pull-up never reaches it.
     */
    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {

    }
}
