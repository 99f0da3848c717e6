/*
 * Maps the two pull gestures of the home scroll view to HomeScreen.loadBummers: pulling down
 * reloads from the start, and pulling up asks for the page after the last bummer loaded.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BummerRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final HomeScreen screen;

	BummerRefreshListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		
		screen.loadBummers(PullToRefreshBase.Mode.PULL_FROM_START);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		
		screen.loadBummers(PullToRefreshBase.Mode.PULL_FROM_END);
	}

}
