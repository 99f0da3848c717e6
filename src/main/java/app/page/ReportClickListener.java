/*
 * Report button for both comment dialogs, opening the report page for the chosen comment.
 */
package app.page;

import android.content.DialogInterface;

import com.norrelix.CIP;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

class ReportClickListener implements DialogInterface.OnClickListener {
    final CommentLongClickListener parent;

    private final CIP.BummerComment bummerComment;

	private final int position;

    /**
     * Bummer mode keeps the comment and sets position to -1, which this mode never reads.
     */
    ReportClickListener(CommentLongClickListener parent, CIP.BummerComment bummerComment) {
        this.parent = parent;
        this.bummerComment = bummerComment;
        this.position = -1;
    }

	/**
	 * In article mode the null comment marks the mode, and the position indexes the article page's
	 * comment list.
	 */
	ReportClickListener(CommentLongClickListener clickListener, int position) {
		this.parent = clickListener;
		this.bummerComment = null;
		this.position = position;
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (bummerComment == null) {
		PageStack.open(Navigator.reportPage(parent.articlePage.comments.get(position).getCommentId()));
            return;
        }
        // Bummer reports also pass the kBummer complaint type, while article reports pass only the
        // id.
        PageStack.open(Navigator.reportPage(bummerComment.getBummerCommentId(), CIP.ComplaintType.kBummer));

    }

}
