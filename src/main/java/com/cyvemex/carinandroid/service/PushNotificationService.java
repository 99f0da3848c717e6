/*
 * Keeps a long-lived server connection open and turns incoming server messages into user alerts.
 * onCreate builds a keep-alive client whose SignalingCallback hands parsed notifications to
 * showNotification, starts it, and registers a connectivity receiver that asks the client to
 * reconnect once cellular or wifi is connected. showNotification chooses its path by whether this
 * app owns the top running task: in the foreground it may store data in shared preferences and
 * broadcasts "dialog"; otherwise it posts a system notification. onDestroy requests a restart
 * before stopping the client, unregistering the receiver and broadcasting a destroy action.
 */
package com.cyvemex.carinandroid.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.cyvemex.carinandroid.CarIn;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.Channels;
import com.cyvemex.carinandroid.provider.network.content.RequestHeaders;
import com.norrelix.CIP;

import session.RpcSessionRegistry;
import bus.MessageBus;
import net.priteren.KeepAliveClient;
import app.logging.AndroidLog;

import java.io.IOException;
import java.util.List;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class PushNotificationService extends Service {
	private static final String TAG = "PNS";
	private final IBinder binder = new LocalBinder();

	private Notification.Builder notificationBuilder;
	/**
	 * Static, so the count is shared by every instance in the process; it serves as both the badge
	 * number and the notification id, so each background alert gets a new id and earlier ones stay
	 * visible.
	 */
	private static int notificationCount = 0;// 通知次数
	private Intent mainIntent;
	private KeepAliveClient keepAliveClient;
	@Override
	public IBinder onBind(Intent intent) {
		return this.binder;
	}
	@Override
	public void onCreate() {
		// One builder is reused for every alert, so settings from a previous notification remain
		// unless overwritten below.
		notificationBuilder = new Notification.Builder(getBaseContext());
		Log.i(TAG, "PushNotificationService Create:" + this.getClass().getCanonicalName());
		RpcSessionRegistry.register(new Channels.RPCSessionSerializer(this));

		keepAliveClient = new KeepAliveClient(Channels.createAddressor(this), 
				RequestHeaders.getKeepAliveHeader(getApplicationContext()), 
				new SignalingCallback(this));
		keepAliveClient.setLog(new AndroidLog());
		// A start failure is only logged; the network receiver is still registered, so a later
		// connectivity broadcast calls reconnectAsync on this client.
		try {
			keepAliveClient.start();
		} catch (IOException e) {
			Log.e(TAG, "start keep alive error", e);
		}
		registerNetworkReceiver(keepAliveClient);
		super.onCreate();
	}
	
	void showNotification(CIP.Notification notification) {
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// In the foreground nothing is posted to the status bar; types other than the two checked
		// below are dropped entirely.
		if (isAppInForeground()) {
			if (CIP.NotificationType.kQuestionAnswered.equals(notification.getType())) {
				Log.i("dev", "kQuestionAnswered-运行-1");
				SharedPreferences preferences = getSharedPreferences("AlertDialog", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("target", notification.getTarget());
				editor.putString("message", notification.getMessage());
				// commit writes synchronously, so the target and message are stored before the
				// "dialog" broadcast is sent and any receiver reading "AlertDialog" sees them.
				editor.commit();
				sendBroadcast(new Intent("dialog"));
			} else if(CIP.NotificationType.kActiveMessage.equals(notification.getType())){
				// Unlike the branch above, nothing is stored first, so a receiver reading
				// "AlertDialog" sees whatever was left there earlier.
				sendBroadcast(new Intent("dialog"));
			}
		} else {		
			// The background path posts a notification for every type, not only the two handled in
			// the foreground.
			Log.i("dev", "kQuestionAnswered-不运行-1");
			String message = notification.getMessage();
			long when = System.currentTimeMillis();
			//1.设置图标，文字，时间
			notificationBuilder.setSmallIcon(R.drawable.cq)
							   .setTicker(message)
				               .setWhen(when);
			notificationBuilder.setAutoCancel(true);
			notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
			// Android reads the pattern as alternating off/on times: start at once, vibrate 100
			// ms, pause 200 ms, vibrate 300 ms.
			notificationBuilder.setVibrate(new long[]{0, 100, 200, 300});// 长震
			// Pre-increment: the first alert gets number and id 1, the second 2, and so on.
			notificationBuilder.setNumber(++notificationCount);
			final String title = getString(R.string.r);
			notificationBuilder.setContentTitle(title);
			notificationBuilder.setContentText(message);
			// 设置的PendingIntent，用户点击Notification之后的响应
			mainIntent = new Intent(PushNotificationService.this, CarIn.class);
			// create TaskStackBuilder
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
			// Adds the back stack
			stackBuilder.addParentStack(CarIn.class);
			// Adds the Intent to the top of the stack
			stackBuilder.addNextIntent(mainIntent);
			// Gets a PendingIntent containing the entire back stack
			PendingIntent contentIntent = stackBuilder.getPendingIntent(0,
					PendingIntent.FLAG_UPDATE_CURRENT);
			notificationBuilder.setContentIntent(contentIntent);
			notificationManager.notify(notificationCount, notificationBuilder.build());
			
			// In the background only the target is kept, in a separate "target" preferences file,
			// not "AlertDialog".
			if (CIP.NotificationType.kQuestionAnswered.equals(notification.getType())) {
				SharedPreferences preferences = getSharedPreferences("target", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("target", notification.getTarget());
				editor.commit();
			} else if(CIP.NotificationType.kActiveMessage.equals(notification.getType())){
				
			}
		}
	}

	/**
	 * Asks for at most one running task, the most recent one, and treats the app as foreground
	 * only when that task's top activity belongs to this package; an empty list counts as
	 * background.
	 */
	private boolean isAppInForeground() {
		// 判断是否是在前台运行
		final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// 获得当前运行的task
		final List<ActivityManager.RunningTaskInfo> task = activityManager
				.getRunningTasks(1);
		if (task.isEmpty()) return false;
		final ActivityManager.RunningTaskInfo current_task = task
				.get(0);
		// 找到当前的Activity的名称
		final ComponentName componentInfo = current_task.topActivity;
		final String packageName = componentInfo.getPackageName();// 获得package
		// 判断自己的应用是否在运行
		if (!TextUtils.isEmpty(packageName)
				&& packageName.equals(getPackageName())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "onStartCommand");
		return super.onStartCommand(intent, Service.START_STICKY, startId);
	}
	@Override
	public void onDestroy() {
		Log.i(TAG, "onDestroy");
		// The restart request is issued before cleanup, and only when push is enabled.
		BootCompletedReceiver.startPushService(this);
		try {
			// Any exception from stopping is logged so the receiver is still unregistered and the
			// destroy broadcast still goes out.
			keepAliveClient.stop();
		} catch (Exception e) {
			Log.e(TAG, "stop keep alive error", e);
		}
		unregisterNetworkReceiver();
		MessageBus.remove(PushNotificationService.class.getSimpleName());
		stopForeground(true);
		sendBroadcast(new Intent("com.cyvemex.carinandroid.destroy"));
	}

	private NetworkChangeReceiver networkReceiver;

	private void registerNetworkReceiver(KeepAliveClient keepAliveClient) {
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		networkReceiver = new NetworkChangeReceiver(keepAliveClient);
		registerReceiver(networkReceiver, intentFilter);
	}
	private void unregisterNetworkReceiver() {
		unregisterReceiver(networkReceiver);
	}
	/**
	 * Does nothing when both networks are down; reconnecting is left to the next broadcast
	 * reporting a connection.
	 */
	class NetworkChangeReceiver extends BroadcastReceiver {
		private final KeepAliveClient connection;
		public NetworkChangeReceiver(KeepAliveClient connection) {
			this.connection = connection;
		}
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager conn = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo gprs = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			// devices without a cellular or wifi radio report no info for it
			boolean gprsConnected = gprs != null && gprs.isConnected();
			boolean wifiConnected = wifi != null && wifi.isConnected();
			Log.i(TAG, "NETWORK CHANGE CELLULAR:" + gprsConnected + " WIFI:" + wifiConnected);
			if (gprsConnected || wifiConnected) {
				connection.reconnectAsync();
			}
		}
	}
	/**
	 * Hands same-process clients a direct reference to the running service instance.
	 */
	class LocalBinder extends Binder {
		PushNotificationService getService() {
			return PushNotificationService.this;
		}
	}
}
