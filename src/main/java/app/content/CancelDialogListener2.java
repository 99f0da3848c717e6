package app.content;

import android.content.DialogInterface;

/**
 * Cancel needs no work, because the dialog button already dismisses it.
 */
class CancelDialogListener2 implements DialogInterface.OnClickListener {
	final FavoriteLongClickListener2 owner;
	CancelDialogListener2(FavoriteLongClickListener2 listener) {
		this.owner = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
