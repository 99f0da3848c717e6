/*
 * Negative button of the report-comment dialog. Clicking it takes no action, so the report page is
 * not opened.
 */
package app.page;

import android.content.DialogInterface;

class CancelReportListener implements DialogInterface.OnClickListener {

	final ItemCommentLongClickListener listener;

	CancelReportListener(ItemCommentLongClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
