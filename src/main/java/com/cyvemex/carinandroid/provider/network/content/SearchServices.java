/*
 * Runs two blocking search RPCs as BaseTask subclasses and hands their results to caller-supplied
 * callbacks. In each task, work passes the values map to a load method that opens a new channel,
 * makes one call on a blocking stub and closes the channel in finally, so no channel outlives a
 * request. onSuccess casts the returned object to the expected message type and forwards it, and
 * onError forwards the ErrorEvent to the same callback. HotWordsCall ignores its values, while
 * SearchResultsCall reads "keyword" and "boundary_line" from them.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.whp.WHP;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class SearchServices {

    public static class HotWordsCall extends BaseTask {
        private HotWordsCallback callback;

        @Override
        protected Object work(Map values) {
            return loadHotWords(values);
        }

        @Override
        public void onSuccess(Object response) {
            // The cast holds only if the object given here is the CIP.HotWords that loadHotWords
            // returns; any other type throws ClassCastException.
            deliverHotWords((CIP.HotWords) response);
        }

        /**
         * The stored callback serves both onSuccess and onError, so it must be non-null before
         * either of them runs.
         */
        public HotWordsCall(HotWordsCallback callback) {
            super(null);
            this.callback = callback;

            setShowLoading(false);
        }

        protected CIP.HotWords loadHotWords(Map<String, Object> values) {
            WormholeOioRpcChannel channel = null;
            try {
                // prepare request data
                CIP.HotWords.Builder builder = CIP.HotWords.newBuilder();

                // send the request
                channel = Channels.createChannel();
                CIP.SearchService service = CIP.SearchService.newBlockingStub(channel);

                // The call takes no parameters, so the shared default Void instance is sent
                // instead of a built message.
                WHP.Void request = WHP.Void.getDefaultInstance();

                CIP.HotWords response = service.getHotWords(channel.newRpcController(), request);

                return response;
            } catch (WormholeException e) {
                // WormholeException must be caught before Exception so that it passes through
                // unwrapped; because the method declares no throws clause, it is unchecked. Every
                // other failure is wrapped in a RuntimeException that keeps its message and cause.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // The null check covers a createChannel call that throws, which leaves channel
                // unassigned.
                if (channel != null) channel.close();
            }
        }

        public void deliverHotWords(CIP.HotWords result) {
            callback.onHotWords(result);
        }

        @Override
        public void onError(ErrorEvent errorEvent) {
            callback.onError(errorEvent);
        }

        public static abstract class HotWordsCallback extends ErrorListenerAdapter {

            public abstract void onHotWords(CIP.HotWords result);
        }
    }

    public static class SearchResultsCall extends BaseTask {
        private  SearchResultsCallback callback;

        @Override
        protected Object work(Map values) {
            return searchRemote(values);
        }

        @Override
        public void onSuccess(Object response) {
            deliverResults((CIP.SearchResults) response);
        }

        public SearchResultsCall(SearchResultsCallback callback) {
            super(null);
            this.callback = callback;

            setShowLoading(false);
        }

        protected CIP.SearchResults searchRemote(Map<String, Object> values) {
            WormholeOioRpcChannel channel = null;
            try {
                // prepare request data
                CIP.SearchResults.Builder builder = CIP.SearchResults.newBuilder();

                String keyword = (String) values.get("keyword");
                // Unboxing into long throws NullPointerException when the key is missing. This
                // happens before any channel opens, so the error is rethrown wrapped and finally
                // has nothing to close. WhpRequests.searchResults stores a boxed Long here, which
                // matches the cast.
                long boundaryLine = (Long) values.get("boundary_line");

                // set fields 2 and 3 of the request
                org.prinelix.wormhole.util.MessageUtils.setField(builder, 2, keyword);
                org.prinelix.wormhole.util.MessageUtils.setField(builder, 3, boundaryLine);

                // send the request
                channel = Channels.createChannel();
                CIP.SearchService service = CIP.SearchService.newBlockingStub(channel);

                CIP.SearchResults request = builder.build();

                CIP.SearchResults response = service.search(channel.newRpcController(), request);

                return response;
            } catch (WormholeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        public void deliverResults(CIP.SearchResults result) {
            callback.onSearchResults(result);
        }

        @Override
        public void onError(ErrorEvent errorEvent) {
            callback.onError(errorEvent);
        }

        public static abstract class SearchResultsCallback extends ErrorListenerAdapter {

            public abstract void onSearchResults(CIP.SearchResults result);
        }
    }
}
