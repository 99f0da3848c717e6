/*
 * Positive-button handler of the delete dialog: sends the remove request for the favorite picked
 * at long-press time and hands the row index on to the result callback.
 */
package app.content;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class ItemFavoriteDeleteListener implements DialogInterface.OnClickListener {

	final ItemFavoriteLongClickListener longClickListener;
	private final long favoriteId;
	private final int position;

	ItemFavoriteDeleteListener(ItemFavoriteLongClickListener longClickListener,
			long favoriteId, int position) {
		this.longClickListener = longClickListener;
		this.favoriteId = favoriteId;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// Id and position were captured when the dialog was built, so the request targets the row
		// that was long-pressed.
		WhpRequests.removeFavorite(favoriteId, new ItemFavoriteDeleteCallback(
				this, position));

	}
}
