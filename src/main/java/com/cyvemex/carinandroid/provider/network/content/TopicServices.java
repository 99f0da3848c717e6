/*
 * Fetches one topic by id through a blocking TopicService call wrapped in a BaseTask, and passes
 * either the result or the ErrorEvent to a TopicCallback. work hands the values map to loadTopic,
 * which reads "topicId" and sends a Topic carrying only that id as the request. It returns the
 * Topic the service sends back, and the channel is opened per call and closed in finally.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class TopicServices {

    public static class TopicCall extends BaseTask {
        private final TopicCallback callback;

        @Override
        protected Object work(Map values) {
            return loadTopic(values);
        }

        @Override
        public void onSuccess(Object response) {
            deliverTopic((CIP.Topic) response);
        }

        public TopicCall(TopicCallback callback) {
            super(null);
            this.callback = callback;

            setShowLoading(false);
        }

        protected CIP.Topic loadTopic(Map<String, Object> values) {
            WormholeOioRpcChannel channel = null;
            try {
                // prepare request data
                CIP.Topic topic = null;
                // WhpRequests.fetchTopic supplies this key in a singleton map; if the key is
                // absent, topicId is null when it reaches setTopicId.
                Long topicId = (Long) values.get("topicId");

                // send the request
                channel = Channels.createChannel();
                CIP.TopicService service = CIP.TopicService.newBlockingStub(channel);

                topic = CIP.Topic.newBuilder().setTopicId(topicId).build();

                topic = service.getTopic(channel.newRpcController(), topic);

                return topic;
            } catch (WormholeException e) {
                // Wormhole errors propagate unchanged; any other exception, including a
                // ClassCastException if "topicId" holds a non-Long, is wrapped together with its
                // message and cause.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        public void deliverTopic(CIP.Topic result) {
            callback.onTopic(result);
        }

        @Override
        public void onError(ErrorEvent errorEvent) {
            callback.onError(errorEvent);
        }

        public static abstract class TopicCallback extends ErrorListenerAdapter {

            public abstract void onTopic(CIP.Topic result);
        }
    }
}
