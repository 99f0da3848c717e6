/*
 * Fetches the hot choice groups from HotChoiceService in a background BaseTask and hands the reply
 * to the callback given to the constructor. work runs fetch, which opens a channel, makes one
 * blocking call and closes the channel. onSuccess casts the result and forwards it through
 * deliver, and onError forwards the error event unchanged.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.norrelix.CIP.HotChoiceGroups;
import com.norrelix.CIP.HotChoiceService;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class HotChoiceGroupsRequests {

    /**
     * 加载热门分组
     */
    public static class HotChoiceGroupsLoader extends BaseTask {
    	private final HotChoiceGroupsCallback callback;
    	
        public HotChoiceGroupsLoader(HotChoiceGroupsCallback callback) {
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        @Override
        protected HotChoiceGroups work(Map params) {
            // params is passed along but never read, because the request below carries no caller
            // data.
            return fetch(params);
        }

        @Override
        public void onSuccess(Object result) {
            deliver((CIP.HotChoiceGroups) result);
        }

        @Override
        public void onError(ErrorEvent e) {
            callback.onError(e);
        }

        protected HotChoiceGroups fetch(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                channel = Channels.createChannel();
                HotChoiceGroups response = HotChoiceService.newBlockingStub(channel)
                        .getHotchoiceGroups(channel.newRpcController(), HotChoiceGroups.getDefaultInstance());
                return response;
            } catch (WormholeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // channel stays null when createChannel itself throws, so close runs only on a
                // channel that was opened, on success and failure alike.
                if (channel != null) channel.close();
            }
        }
        
        public void deliver(HotChoiceGroups result) {
        	callback.deliver(result);
        }
        
        public static abstract class HotChoiceGroupsCallback extends ErrorListenerAdapter {
        	public abstract void deliver(HotChoiceGroups result);
        }
    }
}
