/*
 * Asks the verification-code service to send codes, with one task for password updates and one for
 * registration. Each task opens a channel, makes one blocking call, closes the channel in finally
 * and reports to its callback; neither task touches local storage. WormholeException passes
 * through unchanged, and any other exception is wrapped in a RuntimeException that keeps its
 * message and cause.
 */
package com.cyvemex.carinandroid.provider.network.content;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;
import com.norrelix.CIP.ValidCode;
import com.norrelix.CIP.ValidCodeService;
import com.norrelix.CIP.ValidCodeService.ValidCodeServiceBlockingInterface;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;

public class ValidCodeTasks {

	/**
	 * Requests a code for a password update; only the mobile goes into the request.
	 */
	public static class SendPasswordCodeTask extends BaseTask<Void> {
		private SendPasswordCodeCallback callback;

		/**
		 * The callback must not be null, because onSuccess and onError call it without a
		 * check.
		 */
		public SendPasswordCodeTask(SendPasswordCodeCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected Void work(Map<String, Object> data) {
			// The channel stays null if createChannel throws, so the finally block closes it only
			// once it was opened.
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String password = (String) data.get("password");
	
				channel = Channels.createChannel();
				ValidCodeServiceBlockingInterface stub;
				stub = ValidCodeService.newBlockingStub(channel);
				ValidCode.Builder builder = ValidCode.newBuilder();
				MessageUtils.setField(builder, 1, mobile);
	
				stub.forPasswordUpdate(channel.newRpcController(), builder.build());
	
				return null;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(Void result) {
			callback.onSent(result);
		}

		public abstract static class SendPasswordCodeCallback extends
				ErrorListenerAdapter {
			abstract public void onSent(Void aVoid);
		}
		
		
		@Override
		public void onError(ErrorEvent asyncTaskException) {
			// Base handling runs first, then the callback receives the same event.
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
	

	/**
	 * Calls forRegister with the mobile and code from the map; a missing "valid_code" key leaves
	 * that value null.
	 */
	public static class SendValidCodeTask extends BaseTask<Void> {
		private SendValidCodeCallback callback;

		public SendValidCodeTask(SendValidCodeCallback callback) {
			super(null);
			this.callback = callback;
		}

		@Override
		protected Void work(Map<String, Object> data) {
			WormholeOioRpcChannel channel = null;
			try{
				String mobile = (String) data.get("mobile");
				String valid_code = (String) data.get("valid_code");

				channel = Channels.createChannel();
				ValidCodeServiceBlockingInterface stub;
				stub = ValidCodeService.newBlockingStub(channel);
	
				ValidCode.Builder builder = ValidCode.newBuilder();
				MessageUtils.setField(builder, 1, mobile);
				MessageUtils.setField(builder, 2, valid_code);
	
				// The reply is not used, and onSuccess receives null.
				stub.forRegister(channel.newRpcController(), builder.build());
	
				return null;
			}catch(WormholeException w){
				throw w;
			}catch(Exception e){
				throw new RuntimeException(e.getMessage(), e);
			}finally{
				if (channel != null) channel.close();
			}
		}

		public void onSuccess(Void result) {
			callback.onSent(result);
		}

		public abstract static class SendValidCodeCallback extends
				ErrorListenerAdapter {
			abstract public void onSent(Void aVoid);
		}

		@Override
		public void onError(ErrorEvent asyncTaskException) {
			super.onError(asyncTaskException);
			this.callback.onError(asyncTaskException);
		}
	}
}
