/*
 * Routes the pull gestures on the item favorites list: pull-down always reloads from the start,
 * and pull-up appends only while hasMore is set.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ItemFavoritesRefreshListener implements PullToRefreshBase.OnRefreshListener2 {


    final ItemFavoritesScreen page;

    ItemFavoritesRefreshListener(ItemFavoritesScreen page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        page.loadFavorites();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        /**
         * 之前上次请求是数目不足20时,做刷新操作
         * 
         */
        if (page.hasMore) {
            page.loadMoreFavorites();
        } else {
            // After a short page, for example 7 results, hasMore is false, so pull-up reloads page
            // one instead of appending.
            page.loadFavorites();
        }
    }
}
