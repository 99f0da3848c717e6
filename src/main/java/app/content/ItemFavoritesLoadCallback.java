/*
 * Handles the first page of item favorites: replaces the screen's list and adapter, sets hasMore,
 * and stops the refresh spinner on success and on error.
 */
package app.content;

import com.cyvemex.carinandroid.fragment.adapter.CommodityAdapter;
import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

import java.util.ArrayList;

class ItemFavoritesLoadCallback extends FavoriteRpcs.GetFavoritesCall.GetFavoritesListener {
	final ItemFavoritesScreen page;

	ItemFavoritesLoadCallback(ItemFavoritesScreen page) {
		this.page = page;
	}

	@Override
	public void onResult(CIP.Favorites favorites) {

		page.favorites = new ArrayList<CIP.Favorite>();

		page.favorites.addAll(favorites.getFavoritesList());
		
		// An empty result clears the rows and hasMore.
		if (page.favorites != null && page.favorites.size() > 0) {
			page.adapter = new CommodityAdapter(page.getActivity());
			page.adapter.setData(page.favorites);
			page.listView.setAdapter(page.adapter);
			page.listView.onRefreshComplete();

			// A batch of 20 or more means more may follow; e.g. 20 results sets hasMore true, 13
			// sets it false.
			if (favorites.getFavoritesList() != null
					&& favorites.getFavoritesList().size() >= 20) {
				page.hasMore = true;
			} else {
				page.hasMore = false;
			}

		} else {
			page.listView.setAdapter(null);
			page.hasMore = false;
			page.listView.onRefreshComplete();
		}

	}

	@Override
	public void onError(ErrorEvent error) {
		// On error the previous list and adapter stay as they were.
		Toasts.showToast(error.getMessage());
		page.listView.onRefreshComplete();

	}

}
