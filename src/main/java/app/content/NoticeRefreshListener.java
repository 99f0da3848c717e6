/*
 * Forwards each pull gesture on NoticeListScreen's list to that screen's loaders and keeps no
 * paging state of its own.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

// 下拉时重新加载第一页，上拉时加载下一页
class NoticeRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
	final NoticeListScreen owner;
	NoticeRefreshListener(NoticeListScreen screen) {
		this.owner = screen;
	}
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		owner.loadFirstPage();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		owner.loadNextPage();
	}
}
