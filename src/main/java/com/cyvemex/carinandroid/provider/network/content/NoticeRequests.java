/*
 * Two background tasks handle notices. One loads a notice list from a boundary value, and the
 * other sends a removal request for a single notice id. Both open a channel, make one blocking
 * NoticeService call and close the channel in finally. They report through the callback passed to
 * the constructor: onSuccess casts and forwards through deliver, and onError forwards the error
 * event.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.norrelix.CIP.Notice;
import com.norrelix.CIP.NoticeService;
import com.norrelix.CIP.Notices;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

import com.cyvemex.carinandroid.util.ProtoUtils;

public class NoticeRequests {

	/**
	 * 加载资讯列表
	 */
	public static class NoticesLoader extends BaseTask {
		
		public NoticesLoader(NoticesCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private NoticesCallback callback;
		
		@Override
		protected Notices work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Notices) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Notices fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Notices.Builder builder = Notices.newBuilder();
				// boundary_line must be stored as a Long. A missing entry fails the unboxing, is
				// wrapped as a RuntimeException, and no channel is opened.
				ProtoUtils.setFieldByNumber(builder, 2, (long) params.get(PARAM_BOUNDARY_LINE));
				channel = Channels.createChannel();
				// The reply is returned unchanged, so the callback receives exactly what the
				// service sent.
				Notices notices = NoticeService.newBlockingStub(channel).getNoticeList(channel.newRpcController(), builder.build());
				return notices;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Notices result) {
			callback.deliver(result);
		}
		
		public static abstract class NoticesCallback extends ErrorListenerAdapter {
			public abstract void deliver(Notices notices);
		}
		
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 针对某条特定的资讯发送请求，不返回结果
	 */
	public static class NoticeRemover extends BaseTask {
		
		public NoticeRemover(NoticeCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private NoticeCallback callback;
		
		@Override
		protected Notice work(Map params) {
			return submit(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Notice) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Notice submit(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Notice.Builder builder = Notice.newBuilder();
				// notice_id must be a Long in the map and is written to field number 1; a missing
				// entry fails here, before the channel is created.
				ProtoUtils.setFieldByNumber(builder, 1, (long) params.get(PARAM_NOTICE_ID));
				channel = Channels.createChannel();
				// The reply of removeNotice is discarded.
				NoticeService.newBlockingStub(channel).removeNotice(channel.newRpcController(), builder.build());
				// Returning null means onSuccess receives null, and the cast to Notice lets null
				// through. NoticeCallback.deliver is therefore called with null after a removal
				// that raised no exception.
				return null;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Notice result) {
			callback.deliver(result);
		}
		
		public static abstract class NoticeCallback extends ErrorListenerAdapter {
			public abstract void deliver(Notice notice);
		}
		
		public static final String PARAM_NOTICE_ID = "notice_id";
	}
}
