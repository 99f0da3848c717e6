package app.content;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

/**
 * Positive button of the removal dialog for one favorite.
 */
class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
	final FavoriteLongClickListener2 owner;
	/**
	 * Fixed when the dialog opens, so reloading the list afterwards cannot change the target.
	 */
	private final long favoriteId;

	DeleteConfirmListener2(FavoriteLongClickListener2 listener,long id) {
		this.owner = listener;
		this.favoriteId = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WhpRequests.removeFavorite(favoriteId,new DeleteFavoriteCallback2(this));
	}
}
