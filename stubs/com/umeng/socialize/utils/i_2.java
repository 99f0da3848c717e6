// Stand-in for Umeng social's log helper.
package com.umeng.socialize.utils;

import android.util.Log;

public class i_2 {

	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}
}
