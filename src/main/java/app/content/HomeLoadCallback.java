/*
 * Handles the home response. It stores the response's focus list on HomeScreen and, when that list
 * has entries, builds the banner from their image URLs and starts a repeating timer that moves the
 * banner on. With a null or empty list it only ends the pull-to-refresh.
 */
package app.content;

import android.widget.ImageView;

import com.cyvemex.carinandroid.provider.network.content.HomeRpcs.GetHomeCall.GetHomeListener;
import com.norrelix.CIP.Focus;
import com.norrelix.CIP.Home;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

class HomeLoadCallback extends GetHomeListener {

	final HomeScreen screen;

	HomeLoadCallback(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onResult(Home home) {
		screen.focuses = home.getFocusesList();
		if (screen.focuses != null && screen.focuses.size() > 0) {
			showBanners();
		} else {
			screen.refreshView.onRefreshComplete();
		}
	}

	private void showBanners() {
		if (screen.focuses != null) {
			// URLs are collected in focus order, so banner position i matches focuses.get(i);
			// FocusItemClickListener and BannerHandler rely on this.
			List<String> imageUrls = new ArrayList<String>();
			for (Focus focusItem : screen.focuses) {
				String imgUrl = focusItem.getImageUrl();
				imageUrls.add(imgUrl);
			}

			screen.banner.setupLayoutByUrls(imageUrls, ImageView.ScaleType.FIT_XY);//这里正式开始加载从服务器拿过来的焦点图了
			screen.banner.show();

			// Each call starts a Timer that ticks the banner, in place of the one a former load started.
			TimerTask task = new BannerTimerTask(this);// 设置任务

			if (screen.bannerTimer != null) {
				screen.bannerTimer.cancel();
			}
			screen.bannerTimer = new Timer();
			// The first run has no delay, so the banner moves on once right after setup and then
			// every 8 seconds.
			screen.bannerTimer.schedule(task, 0, 8000);// 延迟0ms后执行，8000ms执行一次;
			
		}
		screen.banner.setOnItemClickListener(new FocusItemClickListener(this));
	}

}
