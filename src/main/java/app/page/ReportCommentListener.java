/*
 * Report button of the report-comment dialog. It opens the report page for the comment at the
 * stored position in page.comments, reading the comment when the button is clicked.
 */
package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

class ReportCommentListener implements DialogInterface.OnClickListener {

	private final int position;
	final ItemCommentLongClickListener listener;

	ReportCommentListener(ItemCommentLongClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PageStack.open(Navigator.reportPage(listener.page.comments.get(position).getCommentId()));
	}
}
