/*
 * Background tasks that fetch either one article or a page of articles over RPC and pass the reply
 * to a callback the caller supplies. The work method of each task reads its inputs from the map
 * and builds a request message. It then opens a new channel through Channels.createChannel, makes
 * one blocking call and closes the channel in finally. onSuccess casts the result it is handed and
 * passes it through deliver to the callback, and onError forwards the error event unchanged.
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
 * Rpcs of getting articles information from the server
 */

public class ArticleRpcs {

    /**
     * Fetches a single article; the input map must hold a Long under "article_id", which is sent
     * as field 1 of an Article request.
     */
    public static class ArticleTask extends BaseTask {

        private ArticleCallback callback;

        public ArticleTask(final ArticleCallback callback){
            super(null);
            this.callback = callback;
            // Both article tasks turn showLoading off, while the comment tasks leave BaseTask's
            // setting as it is.
            setShowLoading(false);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return fetchArticle(inputObjects);
        }

        protected CIP.Article fetchArticle(final Map<String,Object> inputObjects){
            WormholeOioRpcChannel channel = null;
            try{
                //Build request object
                final CIP.Article.Builder request = CIP.Article.newBuilder();
                // If "article_id" is missing or is not a Long, unboxing throws a
                // NullPointerException or ClassCastException before any channel opens, and the
                // catch below wraps it in a RuntimeException.
                final long article_id = (Long)inputObjects.get("article_id");

                MessageUtils.setField(request, 1, Long.valueOf(article_id));

                // A new channel is opened for every fetch and is always released in finally,
                // whether the call returns or throws.
                channel = Channels.createChannel();
                final CIP.Article article = CIP.ArticleService.newBlockingStub(channel)
                        .getArticleDetail(channel.newRpcController(),request.build());
                return article;
            }catch (WormholeException we){
                // This clause comes before the generic catch so that Wormhole failures keep their
                // own type instead of being wrapped; since the method declares no throws,
                // WormholeException must be unchecked.
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }finally{
                // The null check handles failures that happen before createChannel returns, such
                // as a bad input key.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            // The cast assumes the object passed in is the Article that fetchArticle returned.
            deliver((CIP.Article) object);
        }

        public void deliver(CIP.Article result) {
            callback.onArticle(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }


        public static abstract class ArticleCallback extends ErrorListenerAdapter {
            public abstract void onArticle(CIP.Article article);
        }

    }

    /**
     * Fetches a list of articles: the input map needs a CIP.Articles message under "articles",
     * copied into field 1, and a Long under "boundary_line", sent as field 2.
     */
    public static class ArticlesTask extends BaseTask {

        private ArticlesCallback callback;

        public ArticlesTask(final ArticlesCallback callback){
            super(null);
            this.callback = callback;
            setShowLoading(false);
        }

        @Override
        protected Object work(final Map inputObjects) {
            return fetchArticles(inputObjects);
        }

        protected CIP.Articles fetchArticles(final Map<String,Object> inputObjects){
            WormholeOioRpcChannel channel = null;
            try{
                //Build request object
                final CIP.Articles.Builder request = CIP.Articles.newBuilder();

                final CIP.Articles articles = (CIP.Articles)inputObjects.get("articles");
                // A missing "boundary_line" fails here on unboxing, before any channel opens.
                final long boundaryLine = (Long)inputObjects.get("boundary_line");

                MessageUtils.setField(request, 2, Long.valueOf(boundaryLine));
                MessageUtils.setField(request, 1, articles);

                channel = Channels.createChannel();
                final CIP.Articles result = CIP.ArticleService.newBlockingStub(channel)
                        .getArticleList(channel.newRpcController(),request.build());
                return result;
            }catch (WormholeException we){
                throw we;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }finally{
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object object) {
            // The cast assumes the object passed in is the Articles reply from fetchArticles.
            deliver((CIP.Articles) object);
        }

        public void deliver(CIP.Articles result) {
            callback.onArticles(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            callback.onError(error);
        }


        public static abstract class ArticlesCallback extends ErrorListenerAdapter {
            public abstract void onArticles(CIP.Articles articles);
        }


    }

}
