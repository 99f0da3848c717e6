/*
 * Submits one notification to NotificationService from a background task and reports only
 * completion or error to the callback given at construction. submit builds the request from a
 * boundary value and a Notification taken from the map, makes one blocking call over a new
 * channel, and closes the channel in finally.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.norrelix.CIP.Notification;
import com.norrelix.CIP.NotificationService;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

import org.prinelix.wormhole.util.MessageUtils;

public class NotificationRequests {

	/**
	 * 发送消息通知请求时，使用该加载器
	 */
	public static class NotificationLoader extends BaseTask {
		
		public NotificationLoader(NotificationCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private NotificationCallback callback;

		@Override
		protected Notification work(Map params) {
			return submit(params);
		}
		
		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Notification) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Notification submit(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Notification.Builder noticeBuilder = Notification.newBuilder();
				// The articles entry must already be a Notification message. It is set whole as
				// field number 2, and boundary_line, which must be a Long, goes to field 1.
				Notification articles = (Notification) params.get(PARAM_ARTICLES);
				MessageUtils.setField(noticeBuilder, 1, (long) params.get(PARAM_BOUNDARY_LINE));
				MessageUtils.setField(noticeBuilder, 2, articles);
				channel = Channels.createChannel();
				NotificationService.newBlockingStub(channel).submitNotification(channel.newRpcController(), noticeBuilder.build());
				// The service reply is dropped and null is returned, so deliver hands null to the
				// callback on success.
				return null;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
		public static final String PARAM_ARTICLES = "articles";
		
		public void deliver(Notification result) {
			callback.deliver(result);
		}
		
		public static abstract class NotificationCallback extends ErrorListenerAdapter {
			public abstract void deliver(CIP.Notification result);
		}
	}
}
