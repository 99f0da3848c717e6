package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

/**
 * Appends a further favorites page and updates hasMore.
 */
class ArticleFavoritesNextPageCallback extends FavoriteRpcs.GetFavoritesCall.GetFavoritesListener {
	final ArticleFavoritesScreen owner;
	ArticleFavoritesNextPageCallback(ArticleFavoritesScreen screen) {
		super();
		this.owner = screen;
	}

	@Override
	public void onResult(CIP.Favorites result) {
		if(result.getFavoritesList()!=null && result.getFavoritesList().size() > 0){
			owner.favorites.addAll(result.getFavoritesList());
			owner.adapter.notifyDataSetChanged();
			owner.listView.onRefreshComplete();

			// A full page of 20 keeps hasMore true; fewer clears it.
			if(result.getFavoritesList()!=null && result.getFavoritesList().size() >= 20){
				owner.hasMore = true;
			}else{
				owner.hasMore = false;
			}
		}else{
			// With nothing new, hasMore keeps its value, so the next pull-up fetches this page again.
			owner.adapter.notifyDataSetChanged();
			owner.listView.onRefreshComplete();
		}
	}

	@Override
	public void onError(ErrorEvent error) {
		// Errors leave the list and hasMore unchanged.
		Toasts.showToast(error.getMessage());
		owner.listView.onRefreshComplete();
	}
}
