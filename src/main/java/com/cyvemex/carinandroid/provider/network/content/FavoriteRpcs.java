/*
 * Wraps three favorites operations (list, remove, add) as BaseTask subclasses. Each fetch method
 * reads snake_case or object values from the params map, builds a Favorite or Favorites protobuf
 * through ProtoUtils field numbers and typed setters, and makes one blocking call on a channel it
 * opens and closes itself. onSuccess hands the cast result to the listener and onError forwards
 * errors to the same listener. Only the list call returns server data; remove and add always
 * report null.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP.Article;
import com.norrelix.CIP.Favorite;
import com.norrelix.CIP.FavoriteService;
import com.norrelix.CIP.Favorites;
import com.norrelix.CIP.Item;
import com.norrelix.CIP.ModelType;

import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import com.cyvemex.carinandroid.util.ProtoUtils;
import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

public class FavoriteRpcs {

    /**
     * Fetches the favorites of one model type, starting from a boundary value.
     */
    public static class GetFavoritesCall extends BaseTask {

        private GetFavoritesListener listener;

        public GetFavoritesCall(GetFavoritesListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return fetchFavorites(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Favorites fetchFavorites(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Favorites.Builder favorites = Favorites.newBuilder();
                // Unboxed to a primitive long, so a missing "boundary_line" throws
                // NullPointerException, which is wrapped below like any other error.
                long boundary_line = (Long)params.get("boundary_line");
                ModelType type = (ModelType)params.get("type");
                
                // The generated setter rejects a null type, so "type" is required.
                favorites.setType(type);
                // Field 3 of a Favorites request holds the boundary.
                ProtoUtils.setFieldByNumber(favorites, 3, boundary_line);
                
                channel = Channels.createChannel();

                Favorites response = FavoriteService.newBlockingStub(channel)
                        .getFavoriteList(channel.newRpcController(), favorites.build());

                return response;

            } catch (WormholeException e) {
                // Unchecked, so it is rethrown as is; everything else is wrapped in a
                // RuntimeException with the same message.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                // Always closes the channel once it has been opened, including when the RPC
                // throws.
                if (channel != null) channel.close();
            }
        }

        @Override
        public void onSuccess(Object result) {
            notifyResult((Favorites)result);
        }

        public void notifyResult(Favorites result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        /**
         * Callers subclass this to receive the list; error callbacks come from
         * ErrorListenerAdapter.
         */
        public static abstract class GetFavoritesListener extends ErrorListenerAdapter {

            abstract public void onResult(Favorites result);
        }
    }

    /**
     * Removes a favorite by its id. The server's reply is dropped and the listener receives null.
     */
    public static class RemoveFavoriteCall extends BaseTask {

        private RemoveFavoriteListener listener;

        public RemoveFavoriteCall(RemoveFavoriteListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return removeFavorite(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Favorite removeFavorite(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Favorite.Builder favorite = Favorite.newBuilder();
                // Field 1 of a Favorite message holds this id; a missing key fails on unboxing.
                long favorite_id = (Long)params.get("favorite_id");
                ProtoUtils.setFieldByNumber(favorite, 1, favorite_id);
                
                channel = Channels.createChannel();

                FavoriteService.newBlockingStub(channel).removeFavorite(channel.newRpcController(), favorite.build());

                // Always null on success, so onResult is called with null.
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
            // Casting null succeeds, so the listener gets onResult(null) after a removal.
            notifyResult((Favorite)result);
        }

        public void notifyResult(Favorite result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class RemoveFavoriteListener extends ErrorListenerAdapter {

            abstract public void onResult(Favorite result);
        }
    }

    /**
     * Adds a favorite holding an Item and an Article of the given model type. Like
     * RemoveFavoriteCall, it reports null to the listener.
     */
    public static class AddFavoriteCall extends BaseTask {

        private AddFavoriteListener listener;

        public AddFavoriteCall(AddFavoriteListener listener) {
            super(null);
            this.listener = listener;
            setShowLoading(false);
        }

        @Override
        protected Object work(Map params) {
            return addFavorite(params);
        }

        /**
         * This method is to call out network and get data.
         * 
         * @param params The map that contains arguments you want to pass to the wrapped method.
         * @return What you want to return to the caller.
         */
        protected Favorite addFavorite(Map<String, Object> params) {
            WormholeOioRpcChannel channel = null;
            try {
                Favorite.Builder favorite = Favorite.newBuilder();
                // Both objects are read without a null check; what a null value does depends on
                // ProtoUtils.setFieldByNumber.
                Item item = (Item)params.get("item");
                Article article = (Article)params.get("article");
                ModelType type = (ModelType)params.get("type");
                
                // Field 3 takes the Item and field 2 the Article.
                ProtoUtils.setFieldByNumber(favorite, 3, item);
                ProtoUtils.setFieldByNumber(favorite, 2, article);
                // A typed setter, so a null "type" throws NullPointerException and is wrapped.
                favorite.setType(type);
                
                channel = Channels.createChannel();

                FavoriteService.newBlockingStub(channel).addFavorite(channel.newRpcController(), favorite.build());

                // The addFavorite response, if any, is not used; null is returned.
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
            // The listener receives null here as well, since addFavorite always returns null.
            notifyResult((Favorite)result);
        }

        public void notifyResult(Favorite result) {
            listener.onResult(result);
        }

        @Override
        public void onError(ErrorEvent error) {
            listener.onError(error);
        }

        public static abstract class AddFavoriteListener extends ErrorListenerAdapter {

            abstract public void onResult(Favorite result);
        }
    }
}
