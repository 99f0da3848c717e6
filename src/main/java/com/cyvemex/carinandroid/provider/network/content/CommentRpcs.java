/*
 * Wraps three comment operations (list, create, delete) as BaseTask subclasses. Each fetch method
 * reads snake_case keys from the params map, fills a Comment or Comments protobuf partly by field
 * number through ProtoUtils, and makes one blocking call on a channel that it opens itself and
 * closes in finally. onSuccess casts the result and passes it to the listener, and onError
 * forwards errors to the same listener. Unlike BummerRpcs, errors are rethrown without being
 * printed.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP.Comment;
import com.norrelix.CIP.CommentService;
import com.norrelix.CIP.Comments;
import com.norrelix.CIP.ModelType;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import com.cyvemex.carinandroid.util.ProtoUtils;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class CommentRpcs {

    /**
     * Fetches comments on one target of a given model type, starting from a boundary value.
     */
    public static class GetCommentsCall extends BaseTask {

        /**
         * Set once in the constructor and never reassigned; it receives both results and errors.
         */
        private GetCommentsListener listener;

        public GetCommentsCall(GetCommentsListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return fetchComments(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Comments fetchComments(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Comments.Builder comments = Comments.newBuilder();

                ModelType type = (ModelType)params.get("type");
                // Unboxed to a primitive long, so a missing "target_id" throws
                // NullPointerException. The generic catch wraps that in a RuntimeException.
                long target_id = (Long)params.get("target_id");
                long boundary_line = (Long)params.get("boundary_line");

                // A protobuf generated setter, so a null "type" throws NullPointerException and
                // ends up wrapped the same way.
                comments.setType(type);
                // Field 2 holds the target id and field 4 the boundary in a Comments request.
                ProtoUtils.setFieldByNumber(comments, 2, target_id);
                ProtoUtils.setFieldByNumber(comments, 4, boundary_line);

                channel = Channels.createChannel();

                Comments response = CommentService.newBlockingStub(channel)
                        .getCommentList(channel.newRpcController(), comments.build());
                return response;

            } catch (WormholeException e) {
                // Unchecked, so it passes through unchanged; every other exception is wrapped
                // below.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // Closes the channel whether the call succeeds or throws; channel is still null if
                // building the request failed.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Comments)result);
        }

        public void notifyResult(Comments result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Callers subclass this to receive the list; error handling comes from
         * ErrorListenerAdapter.
         */
        public static abstract class GetCommentsListener extends ErrorListenerAdapter {

            abstract public void onResult(Comments result);
        }
    }

    /**
     * Posts a new comment on a target and returns the Comment the server sends back.
     */
    public static class CreateCommentCall extends BaseTask {

        private CreateCommentListener listener;

        public CreateCommentCall(CreateCommentListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return createComment(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Comment createComment(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Comment.Builder comment = Comment.newBuilder();

                String content = (String)params.get("content");
                ModelType type = (ModelType)params.get("type");
                // Like the other snake_case keys here, a missing value fails when unboxed rather
                // than reaching the request.
                long target_id = (Long)params.get("target_id");
                
                comment.setType(type);
                // In a Comment message, field 3 holds the text and field 6 the target id.
                // DeleteCommentCall uses field 6 in the same way.
                ProtoUtils.setFieldByNumber(comment, 3, content);
                ProtoUtils.setFieldByNumber(comment, 6, target_id);
                
                channel = Channels.createChannel();

                Comment response = CommentService.newBlockingStub(channel)
                        .doComment(channel.newRpcController(), comment.build());
                return response;

            } catch (WormholeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Comment)result);
        }

        public void notifyResult(Comment result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class CreateCommentListener extends ErrorListenerAdapter {

            abstract public void onResult(Comment result);
        }
    }

    /**
     * Deletes one comment, sending both its id and the target it belongs to.
     */
    public static class DeleteCommentCall extends BaseTask {

        private DeleteCommentListener listener;

        public DeleteCommentCall(DeleteCommentListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return deleteComment(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Comment deleteComment(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Comment.Builder comment = Comment.newBuilder();

                long comment_id = (Long)params.get("comment_id");
                long target_id = (Long)params.get("target_id");

                // Field 1 holds the comment id.
                ProtoUtils.setFieldByNumber(comment, 1, comment_id);
                ProtoUtils.setFieldByNumber(comment, 6, target_id);

                channel = Channels.createChannel();

                // The response of deleteComment is not kept.
                CommentService.newBlockingStub(channel).deleteComment(channel.newRpcController(), comment.build());
                
                // Always null on success, so onSuccess passes null through and the listener's
                // onResult receives null, not a Comment.
                return null;

            } catch (WormholeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            // Casting null to Comment succeeds, so the null result reaches the listener without an
            // exception.
            notifyResult((Comment)result);
        }

        public void notifyResult(Comment result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class DeleteCommentListener extends ErrorListenerAdapter {

            /**
             * For DeleteCommentCall the argument is always null; success is signalled by the call
             * itself.
             */
            abstract public void onResult(Comment result);
        }
    }
}
