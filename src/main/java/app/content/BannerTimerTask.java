/*
 * Runs on the Timer's thread and only posts an empty message to the screen's BannerHandler, so the
 * banner change runs on the handler's thread instead.
 */
package app.content;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {

	final HomeLoadCallback owner;

	BannerTimerTask(HomeLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.screen.bannerHandler.sendEmptyMessage(0);// 发送空消息
	}

}
