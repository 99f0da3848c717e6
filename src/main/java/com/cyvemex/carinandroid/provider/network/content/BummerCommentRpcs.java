/*
 * Background tasks that list the comments on a bummer and post a new comment over RPC, each
 * passing the reply to a callback the caller supplies. Each task builds a request from its input
 * map and opens a new channel through Channels.createChannel. It makes one blocking call to the
 * comment service and closes the channel in finally. Unlike the article tasks, both print the
 * stack trace of any failure before rethrowing it, and neither changes BaseTask's showLoading
 * setting. onSuccess casts the result and routes it through deliver to the callback, and onError
 * forwards the error event.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

/**
 * Rpcs of getting bummer-comments information from the server
 */

public class BummerCommentRpcs {

    /**
     * Lists comments; the input map holds Long values under the camel-case keys "bummerId" (field
     * 2) and "boundaryLine" (field 3), unlike the snake-case keys used by the article tasks.
     */
    public static class BummerCommentsTask extends BaseTask {

        private final BummerCommentsCallback callback;

        public BummerCommentsTask(final BummerCommentsCallback callback){
            super(null);
            this.callback = callback;
        }

        @Override
        protected Object work(final Map inputObjects) {
            return fetchBummerComments(inputObjects);
        }

        protected CIP.BummerComments fetchBummerComments(final Map<String,Object> inputObjects){
            WormholeOioRpcChannel channel = null;
            try{
                //Build request object
                final CIP.BummerComments.Builder request = CIP.BummerComments.newBuilder();
                // These values stay boxed, so a missing key passes null to setField instead of
                // failing on unboxing here as the article tasks do.
                final Long bummerId = (Long)inputObjects.get("bummerId");
                final Long boundaryLine = (Long)inputObjects.get("boundaryLine");
                MessageUtils.setField(request, 2, bummerId);
                MessageUtils.setField(request, 3, boundaryLine);

                // The channel opens only after the request fields are set, so a failure while
                // setting them never needs a close.
                channel = Channels.createChannel();
                final CIP.BummerComments bummerComments = CIP.BummerCommentService.newBlockingStub(channel)
                        .getBummerCommentList(channel.newRpcController(),request.build());
                return bummerComments;

            }catch (WormholeException we){
                // The trace goes to standard error, and then the same exception is rethrown
                // unchanged so the caller still sees the Wormhole failure.
                we.printStackTrace();
                throw we;
            } catch (Exception e) {
                e.printStackTrace();
                // Any other failure, including a bad cast of an input, is wrapped in a
                // RuntimeException that keeps the original message and cause.
                throw new RuntimeException(e.getMessage(), e);
            }finally{
                // Runs on every path; the null check covers failures that happen before the
                // channel exists.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            deliver((CIP.BummerComments) object);
        }

        public void deliver(CIP.BummerComments result) {
            callback.onBummerComments(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }

        public static abstract class BummerCommentsCallback extends ErrorListenerAdapter {
            public abstract void onBummerComments(CIP.BummerComments bummerComments);
        }
    }

    /**
     * Posts a comment: the Long "bummerId" is written to field 5 and the String "content" to field
     * 3 of a BummerComment, and the reply from addBummerComment is returned.
     */
    public static class BummerCommentTask extends BaseTask {

        private final BummerCommentCallback callback;

        public BummerCommentTask(final BummerCommentCallback callback){
            super(null);
            this.callback = callback;
        }

        @Override
        protected Object work(final Map inputObjects) {
            return submitBummerComment(inputObjects);
        }

        protected CIP.BummerComment submitBummerComment(final Map<String,Object> inputObjects){
            WormholeOioRpcChannel channel = null;
            try{
                //Build request object
                final CIP.BummerComment.Builder request = CIP.BummerComment.newBuilder();
                final Long bummerId = (Long)inputObjects.get("bummerId");
                // A non-String value under "content" throws ClassCastException here, which the
                // generic catch wraps.
                final String content = (String)inputObjects.get("content");
                MessageUtils.setField(request, 5, bummerId);
                MessageUtils.setField(request, 3, content);

                channel = Channels.createChannel();
                final CIP.BummerComment bummerComment = CIP.BummerCommentService.newBlockingStub(channel)
                        .addBummerComment(channel.newRpcController(),request.build());
                return bummerComment;

            }catch (WormholeException we){
                we.printStackTrace();
                throw we;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.getMessage(), e);
            }finally{
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            // The cast assumes the object passed in is the BummerComment that submitBummerComment
            // returned.
            deliver((CIP.BummerComment) object);
        }

        public void deliver(CIP.BummerComment result) {
            callback.onBummerComment(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }

        public static abstract class BummerCommentCallback extends ErrorListenerAdapter {
            public abstract void onBummerComment(CIP.BummerComment bummerComment);
        }

    }

}
