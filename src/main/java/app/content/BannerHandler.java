/*
 * Moves the home banner on by one image for each message it receives, and wraps back to the first
 * image after the last; BannerTimerTask posts these messages.
 */
package app.content;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler {

	final HomeScreen screen;

	BannerHandler(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handleMessage(Message msg) {
		int currentItem = screen.banner.getCurrentIndex();
		// Example: with 3 focuses, index 2 gives 3 >= 3, so it wraps to 0.
		if (currentItem + 1 >= screen.focuses.size()) {
			currentItem = 0;
		} else {
			currentItem = currentItem + 1;
		}
		screen.banner.setCurrentItem(currentItem);
	}
}
