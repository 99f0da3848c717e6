/*
 * Dialog button handler that holds the long-click listener; its click body is empty, so a cancel
 * does nothing further.
 */
package app.page;

import android.content.DialogInterface;

class ReportCancelClickListener implements DialogInterface.OnClickListener {

	final CommentLongClickListener longClickListener;

	ReportCancelClickListener(CommentLongClickListener l){
		this.longClickListener = l;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
