/*
 * Starts the push notification service on a received broadcast, but only while local settings have
 * push enabled; stopping sends the stop request regardless of that setting.
 */
package com.cyvemex.carinandroid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyvemex.carinandroid.LocalSettings;

public class BootCompletedReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		startPushService(context);
	}
	public static void startPushService(Context context) {
		// Shared with the service's own onDestroy, so the setting check here also governs
		// restarts.
		if (LocalSettings.isPushEnabled(context)) {
			context.startService(new Intent(context,PushNotificationService.class));
		}
	}
	public static void stopPushService(Context context) {
		context.stopService(new Intent(context,PushNotificationService.class));
	}
}
