// Stand-in for Umeng analytics' MobclickAgent (page and activity counting): no-ops.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void setDebugMode(boolean enabled) {
	}

	public static void openActivityDurationTrack(boolean enabled) {
	}
}
