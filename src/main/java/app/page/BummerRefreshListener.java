/*
 * Maps the detail page's two pull gestures to loads.
 */
package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BummerRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final BummerDetailPage page;

    BummerRefreshListener(BummerDetailPage page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down refreshes the header and restarts the comments from the first page, replacing
        // the list.
        page.loadBummer();
        page.loadComments(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up appends the comments that follow the last loaded one.
        page.loadComments(PullToRefreshBase.Mode.PULL_FROM_END);
    }

}
