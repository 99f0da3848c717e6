/*
 * Wraps two home-screen RPCs as BaseTask subclasses. GetHomeCall sends an empty request and
 * returns the Home message, and GetSceneItemsCall sends a boundary value and returns SceneItems.
 * Each opens its own channel through Channels, makes one blocking call on a HomeService stub and
 * closes the channel in finally. onSuccess casts the result for the listener, and onError forwards
 * errors to that listener.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP.Home;
import com.norrelix.CIP.HomeService;
import com.norrelix.CIP.SceneItems;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.whp.WHP;

import com.cyvemex.carinandroid.util.ProtoUtils;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class HomeRpcs {

    /**
     * Loads the home data; the params map is passed through work but is never read.
     */
    public static class GetHomeCall extends BaseTask {

        private GetHomeListener listener;

        public GetHomeCall(GetHomeListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return fetchHome(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Home fetchHome(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                // No request needs building here, so the channel is the first thing created.
                channel = Channels.createChannel();

                // Sends the shared empty default instance as the request, so every call is
                // identical.
                Home response = HomeService.newBlockingStub(channel)
                        .getHome(channel.newRpcController(), WHP.Void.getDefaultInstance());

                return response;
                
            } catch (WormholeException e) {
                // Unchecked and rethrown unchanged; all other exceptions are wrapped in a
                // RuntimeException with the same message.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // Closes the channel on success and on failure.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Home)result);
        }

        public void notifyResult(Home result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Callers subclass this to receive Home; error handling is inherited.
         */
        public static abstract class GetHomeListener extends ErrorListenerAdapter {

            abstract public void onResult(Home result);
        }
    }

    /**
     * Fetches scene items starting from a boundary value, through HomeService's getChoiceItem RPC.
     */
    public static class GetSceneItemsCall extends BaseTask {

        private GetSceneItemsListener listener;

        public GetSceneItemsCall(GetSceneItemsListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return fetchSceneItems(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected SceneItems fetchSceneItems(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                SceneItems.Builder scene_items = SceneItems.newBuilder();
                // Unboxed to a primitive long, so a missing "boundary_line" throws
                // NullPointerException before any channel is opened.
                long boundary_line = (Long)params.get("boundary_line");
                // Field 4 of a SceneItems request holds the boundary.
                ProtoUtils.setFieldByNumber(scene_items, 4, boundary_line);
                
                channel = Channels.createChannel();

                SceneItems response = HomeService.newBlockingStub(channel)
                        .getChoiceItem(channel.newRpcController(), scene_items.build());

                return response;
                
            } catch (WormholeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // Runs after success or failure; channel is still null if the boundary lookup
                // threw.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((SceneItems)result);
        }

        public void notifyResult(SceneItems result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Callers subclass this to get the SceneItems result.
         */
        public static abstract class GetSceneItemsListener extends ErrorListenerAdapter {

            abstract public void onResult(SceneItems result);
        }
    }
}
