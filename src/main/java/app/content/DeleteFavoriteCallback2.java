package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;

class DeleteFavoriteCallback2 extends FavoriteRpcs.RemoveFavoriteCall.RemoveFavoriteListener {
	final DeleteConfirmListener2 owner;
	DeleteFavoriteCallback2(DeleteConfirmListener2 listener) {
		super();
		this.owner = listener;
	}
	@Override
	public void onResult(CIP.Favorite result) {
			// Walks DeleteConfirmListener2, then FavoriteLongClickListener2, then
			// FavoritesFragment, and reloads page one.
			owner.owner.owner.loadFirstPage();
	}
}
