/*
 * Handles the first page of article favorites. On success it replaces the screen's favorites with
 * the returned rows, builds a fresh adapter over them and sets hasMore from the page size. On
 * error it only shows the message. Every path ends the pull-to-refresh animation.
 */
package app.content;

import com.cyvemex.carinandroid.fragment.adapter.OriginalAdapter;
import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

import java.util.ArrayList;

class ArticleFavoritesFirstPageCallback extends FavoriteRpcs.GetFavoritesCall.GetFavoritesListener {
	final ArticleFavoritesScreen owner;
	ArticleFavoritesFirstPageCallback(ArticleFavoritesScreen screen) {
		super();
		this.owner = screen;
	}

	@Override
	public void onResult(CIP.Favorites result) {
		// A new list on each first-page load discards pages appended earlier by the next-page
		// callback.
		owner.favorites = new ArrayList<CIP.Favorite>();
		owner.favorites.addAll(result.getFavoritesList());
		// An empty result clears the rows and hasMore.
		if (owner.favorites != null && owner.favorites.size() > 0) {
			owner.adapter = new OriginalAdapter(owner.getActivity());
			owner.adapter.setData(owner.favorites);
			owner.listView.setAdapter(owner.adapter);
			owner.listView.onRefreshComplete();

			// 第一页满20条时认为还有下一页
			if(result.getFavoritesList()!=null && result.getFavoritesList().size() >= 20){
				owner.hasMore = true;
			}else{
				owner.hasMore = false;
			}
		}else{
			owner.listView.setAdapter(null);
			owner.hasMore = false;
			owner.listView.onRefreshComplete();
		}
	}

	@Override
	public void onError(ErrorEvent error) {
		// An error leaves favorites, the adapter and hasMore as they were.
		Toasts.showToast(error.getMessage());
		owner.listView.onRefreshComplete();
	}
}
