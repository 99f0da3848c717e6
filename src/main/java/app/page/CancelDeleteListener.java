package app.page;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {

	final CommentLongClickListener2 listener;

	CancelDeleteListener(CommentLongClickListener2 commentLongClickListener2) {
		this.listener = commentLongClickListener2;
	}

	/**
	 * No action. The dialog closes itself when a button is pressed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
