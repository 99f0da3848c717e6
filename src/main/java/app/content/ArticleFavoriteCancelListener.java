/*
 * Negative button handler for the delete-favorite dialog; its click does nothing, so the dialog
 * just closes.
 */
package app.content;

import android.content.DialogInterface;

class ArticleFavoriteCancelListener implements DialogInterface.OnClickListener {
	final ArticleFavoriteLongClickListener owner;
	ArticleFavoriteCancelListener(ArticleFavoriteLongClickListener listener) {
		this.owner = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
