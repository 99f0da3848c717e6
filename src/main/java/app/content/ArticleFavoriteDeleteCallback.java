/*
 * After the server confirms a favorite removal, reloads the article favorites from page one rather
 * than editing the list in place.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;

class ArticleFavoriteDeleteCallback extends FavoriteRpcs.RemoveFavoriteCall.RemoveFavoriteListener {
	final ArticleFavoriteDeleteListener owner;
	ArticleFavoriteDeleteCallback(ArticleFavoriteDeleteListener listener) {
		super();
		// This owner chain is the only route back to the screen that must be reloaded.
		this.owner = listener;
	}
	@Override
	public void onResult(CIP.Favorite result) {
			// Walks ArticleFavoriteDeleteListener, then ArticleFavoriteLongClickListener, then
			// ArticleFavoritesScreen, and reloads page one.
			owner.owner.owner.loadFirstPage();
	}
}
