/*
 * Positive button handler of the delete-favorite dialog: on click it sends a remove request for
 * the favorite id captured at long-press time, with ArticleFavoriteDeleteCallback handling the
 * reply.
 */
package app.content;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class ArticleFavoriteDeleteListener implements DialogInterface.OnClickListener {
	final ArticleFavoriteLongClickListener owner;
	private final long favoriteId;

	ArticleFavoriteDeleteListener(ArticleFavoriteLongClickListener listener,long id) {
		this.owner = listener;
		this.favoriteId = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WhpRequests.removeFavorite(favoriteId,new ArticleFavoriteDeleteCallback(this));
	}
}
