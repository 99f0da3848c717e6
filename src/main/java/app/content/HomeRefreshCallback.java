package app.content;

import bus.BusMessage;
import bus.MessageHandler;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Reloads the bummer list from the first page whenever a message arrives.
 */
class HomeRefreshCallback implements MessageHandler {
	final HomeScreen screen;

	HomeRefreshCallback(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handle(BusMessage message) {
		this.screen.loadBummers(PullToRefreshBase.Mode.PULL_FROM_START);
	}

	@Override
	public int getType() {
		return 6;
	}

}
