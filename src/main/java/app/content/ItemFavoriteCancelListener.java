/*
 * Negative-button handler for the delete-favorite dialog; its click does nothing itself, and the
 * dialog closes as the button's default.
 */
package app.content;

import android.content.DialogInterface;

class ItemFavoriteCancelListener implements DialogInterface.OnClickListener {

	final ItemFavoriteLongClickListener longClickListener;

	ItemFavoriteCancelListener(ItemFavoriteLongClickListener longClickListener) {
		this.longClickListener = longClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
