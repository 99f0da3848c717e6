/*
 * Appends the next page of favorites to the screen's list, refreshes the adapter in place and
 * recomputes hasMore from this batch alone; an error toasts the message and stops the spinner.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

class MoreItemFavoritesLoadCallback extends FavoriteRpcs.GetFavoritesCall.GetFavoritesListener {
	final ItemFavoritesScreen page;

	MoreItemFavoritesLoadCallback(ItemFavoritesScreen page) {
		this.page = page;
	}

	@Override
	public void onResult(CIP.Favorites favorites) {

			page.favorites.addAll(favorites.getFavoritesList());
			page.adapter.notifyDataSetChanged();
			page.listView.onRefreshComplete();

			// Only this batch counts: a batch of 20 keeps hasMore true, a batch of 7 turns it
			// false.
			if (favorites.getFavoritesList() != null
					&& favorites.getFavoritesList().size() >= 20) {
				page.hasMore = true;
			} else {
				page.hasMore = false;
			}

	}

	@Override
	public void onError(ErrorEvent error) {
		Toasts.showToast(error.getMessage());
		page.listView.onRefreshComplete();

	}

}
