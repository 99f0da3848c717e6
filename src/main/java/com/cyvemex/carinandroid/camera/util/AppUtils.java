package com.cyvemex.carinandroid.camera.util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

/**
 * Setup shared by the photo activities, and their strings by resource name.
 */
public class AppUtils {
	private static Context context;

	public static void initActivity(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		context = activity.getApplicationContext();
	}

	public static String text(String name) {
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
