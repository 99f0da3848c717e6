/*
 * Pull-down reloads the item and its comments, and LoadItemCallback ends the refresh. Pull-up has
 * nothing to load and ends the refresh at once.
 */
package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final ItemDetailPage page;

	RefreshListener(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}
	@Override
	public void onPullDownToRefresh(PullToRefreshBase ptr) {
		page.loadItemAndComments();
	}
	@Override
	public void onPullUpToRefresh(PullToRefreshBase ptr) {
		page.refreshLayout.onRefreshComplete();
	}
}
