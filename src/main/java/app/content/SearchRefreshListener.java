/*
 * Routes pull-to-refresh gestures on the search list: pulling down reruns the search through
 * searchBummers, and pulling up fetches further results through loadMoreBummers.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SearchRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

    private final BummerSearchScreen fragment;

    SearchRefreshListener(final BummerSearchScreen fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        fragment.searchBummers();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        fragment.loadMoreBummers();
    }
}
