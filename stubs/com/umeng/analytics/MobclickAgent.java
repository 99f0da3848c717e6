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

	/** Page end. */
	public static void a(String page) {
	}

	/** Page start. */
	public static void b(String page) {
	}

	/** Debug mode. */
	public static void b(boolean enabled) {
	}

	/** Activity duration tracking. */
	public static void e(boolean enabled) {
	}
}
