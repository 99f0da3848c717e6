package app.content;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final FavoriteLongClickListener longClickListener;

	CancelDialogListener(FavoriteLongClickListener longClickListener) {
		this.longClickListener = longClickListener;
	}

	/**
	 * Empty: an AlertDialog dismisses itself after a button click.
	 */
	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {

	}
}
