package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.Initializer;

class ReportClickListener implements DialogInterface.OnClickListener {
	final CommentLongClickListener longClickListener;
	private final int position;

	ReportClickListener(CommentLongClickListener clickListener, int position) {
		this.longClickListener = clickListener;
		this.position = position;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Initializer.open(Navigator.createReportPage(longClickListener.page.comments.get(position).getCommentId()));
	}
}
