/*
 * After the server removes a favorite, shows a toast and drops the row at the stored index from
 * the adapter, reaching the screen through the delete and long-click listeners.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import toast.Toasts;

class ItemFavoriteDeleteCallback extends FavoriteRpcs.RemoveFavoriteCall.RemoveFavoriteListener {

	final ItemFavoriteDeleteListener deleteListener;
	/**
	 * Already an adapter index (row minus one), fixed when the dialog was built.
	 */
	private final int position;

	ItemFavoriteDeleteCallback(ItemFavoriteDeleteListener deleteListener, int position) {
		this.deleteListener = deleteListener;
		this.position = position;
	}

	@Override
	public void onResult(CIP.Favorite result) {
		Toasts.showToast("删除成功,请刷新");
		deleteListener.longClickListener.page.adapter.remove(position);

	}
}
