/*
 * Routes the list's pull gestures to ItemListScreen: pulling down reloads the first page, and
 * pulling up loads the page after the last item held.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ItemListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final ItemListScreen screen;

	ItemListRefreshListener(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		screen.loadFirstPage();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		screen.loadNextPage();
	}
	
}
