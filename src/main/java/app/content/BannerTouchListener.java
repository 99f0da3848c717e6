/*
 * Touch listener on the home banner that records the finger's X on down and, on up, shows a toast
 * when the horizontal travel is more than 100 pixels in either direction.
 */
package app.content;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import toast.Toasts;

class BannerTouchListener implements View.OnTouchListener {

	final HomeScreen screen;

	BannerTouchListener(HomeScreen screen) {
		this.screen = screen;
	}

	private float downX;// 手指放下去的X坐标

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 获得事件类型
		int eventAction = event.getAction();

		switch (eventAction) {
		case MotionEvent.ACTION_DOWN: // 手指按下屏幕
			downX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE: // 手指在屏幕上滑动
			Log.d("zhi", "正在滑动");
			break;
		case MotionEvent.ACTION_UP: // 手指离开屏幕时

			float upX = event.getX();
			// Example: down at 50 and up at 200 gives 150 > 100, a rightward swipe; travel from
			// -100 to 100 shows nothing.
			if (upX - downX > 100) {
				Toasts.showToast("向右滑");
			}
			if (upX - downX < -100) {
				Toasts.showToast("向左滑");
			}

			break;
		}
		// Returning false leaves the event unconsumed, so the banner's own touch handling still
		// runs.
		return false;
	}
}
