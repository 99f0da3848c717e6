/*
 * Dialog button handler that holds the long-click listener; its click body is empty, so a click
 * does nothing further.
 */
package app.page;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

	final CommentLongClickListener longClickListener;

	DismissClickListener(CommentLongClickListener l) {
		this.longClickListener = l;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
