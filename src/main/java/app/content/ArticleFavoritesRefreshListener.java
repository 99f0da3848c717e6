/*
 * Routes the two pull gestures of the article favorites list to screen loads, choosing between
 * appending and a full reload by the screen's hasMore flag.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ArticleFavoritesRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
	final ArticleFavoritesScreen owner;

	ArticleFavoritesRefreshListener(ArticleFavoritesScreen screen) {
		this.owner = screen;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// Pull-down always reloads from the first page.
		owner.loadFirstPage();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// 没有更多数据时重新加载第一页
		if (owner.hasMore) {
			// hasMore is only set true after a non-empty page is added, so loadNextPage has a last
			// favorite to use as its cursor.
			owner.loadNextPage();
		} else {
			owner.loadFirstPage();
		}
	}
}
