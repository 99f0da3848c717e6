/*
 * Three background tasks each build one request message from a parameter map, make one blocking
 * ItemService call over a fresh channel and return the reply. They load a single item by id, an
 * item list by type and flag, or a scene's item list. Each task's work calls its fetch; onSuccess
 * casts the result and passes it to deliver, which hands it to the callback given at construction,
 * and onError passes errors to the same callback. The map keys are each class's PARAM_ constants.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.norrelix.CIP.Item;
import com.norrelix.CIP.ItemFlag;
import com.norrelix.CIP.ItemService;
import com.norrelix.CIP.ItemType;
import com.norrelix.CIP.Items;
import com.norrelix.CIP.SceneItems;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

import com.cyvemex.carinandroid.util.ProtoUtils;

/**
 * 条目网络请求
 */
public class ItemRequests {

	/**
	 * 加载某个条目
	 */
	public static class ItemLoader extends BaseTask {
		
		public ItemLoader(ItemCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private ItemCallback callback;
		
		@Override
		protected Item work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((Item) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Item fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Item.Builder itemBuilder = Item.newBuilder();
				// The (long) cast unboxes the map value. A missing item_id gives null and a
				// NullPointerException, and an Integer such as 5 gives a ClassCastException; the
				// catch below rethrows both wrapped in RuntimeException.
				ProtoUtils.setFieldByNumber(itemBuilder, 1, (long)params.get(PARAM_ITEM_ID));
				// The channel is opened only after the request is built, so a bad parameter fails
				// before any connection exists and finally has nothing to close.
				channel = Channels.createChannel();
				Item item = ItemService.newBlockingStub(channel).getItemDetail(channel.newRpcController(), itemBuilder.build());
				return item;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Item result) {
			callback.deliver(result);
		}
		
		public static abstract class ItemCallback extends ErrorListenerAdapter {
			public abstract void deliver(Item item);
		}

		public static final String PARAM_ITEM_ID = "item_id";
	}
	
	/**
	 * 加载一组条目
	 */
	public static class ItemsLoader extends BaseTask {
		
		public ItemsLoader(ItemsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private ItemsCallback callback;
		
		@Override
		protected Items work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Items) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Items fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Items.Builder builder = Items.newBuilder();
				// type and flag must be stored as ItemType and ItemFlag values; any other type in
				// the map fails the cast and surfaces as a RuntimeException.
				builder.setType((ItemType) params.get(PARAM_ITEM_TYPE));
				builder.setFlag((ItemFlag) params.get(PARAM_ITEM_FLAG));
				// The boundary value is written by field number 4 rather than through a named
				// setter.
				ProtoUtils.setFieldByNumber(builder, 4, (long) params.get(PARAM_BOUNDARY_LINE));
				channel = Channels.createChannel();
				Items items = ItemService.newBlockingStub(channel).getItemList(channel.newRpcController(), builder.build());
				return items;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Items result) {
			callback.deliver(result);
		}
		
		public static abstract class ItemsCallback extends ErrorListenerAdapter {
			public abstract void deliver(Items result);
		}

		public static final String PARAM_ITEM_TYPE = "type";// ItemType
		public static final String PARAM_ITEM_FLAG = "flag";// ItemFlag
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 加载某个场景下的一组条目
	 */
	public static class SceneItemsLoader extends BaseTask {
		
		/**
		 * ItemsCallback here resolves to SceneItemsLoader's own nested class, which delivers
		 * SceneItems. ItemsLoader.ItemsCallback is a separate type with the same simple name, so
		 * outside code must qualify which one it means.
		 */
		public SceneItemsLoader(ItemsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private ItemsCallback callback;
		
		@Override
		protected SceneItems work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.SceneItems) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected SceneItems fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				SceneItems.Builder builder = SceneItems.newBuilder();
				// All three values are read and cast before anything is set, so one bad entry
				// aborts the request before the channel opens.
				long sceneId = (long) params.get(PARAM_SCENE_ID);
				ItemFlag flag = (ItemFlag) params.get(PARAM_ITEM_FLAG);
				long boundaryLine = (long) params.get(PARAM_BOUNDARY_LINE);
				builder.setFlag(flag);
				// The scene id and boundary go to field numbers 1 and 4; the flag goes through its
				// named setter.
				ProtoUtils.setFieldByNumber(builder, 1, sceneId);
				ProtoUtils.setFieldByNumber(builder, 4, boundaryLine);
				channel = Channels.createChannel();
				SceneItems items = ItemService.newBlockingStub(channel).getSceneItemList(channel.newRpcController(), builder.build());
				return items;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(SceneItems result) {
			callback.deliver(result);
		}
		
		public static abstract class ItemsCallback extends ErrorListenerAdapter {
			public abstract void deliver(SceneItems result);
		}

		public static final String PARAM_SCENE_ID = "scene_id";
		/**
		 * These flag and boundary keys hold the same strings as ItemsLoader's, so one map filled
		 * with either class's constants works for both.
		 */
		public static final String PARAM_ITEM_FLAG = "flag";
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
}
