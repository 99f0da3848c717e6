package app.page;

import android.content.DialogInterface;

import com.norrelix.CIP;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.Initializer;

/**
 * Opens the report page for the chosen comment's id, filed under the kBummer complaint type.
 */
class ReportClickListener implements DialogInterface.OnClickListener {
    final CommentLongClickListener parent;

    private final CIP.BummerComment bummerComment;

    ReportClickListener(CommentLongClickListener parent, CIP.BummerComment bummerComment) {
        this.parent = parent;
        this.bummerComment = bummerComment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Initializer.show(Navigator.reportPage(bummerComment.getBummerCommentId(), CIP.ComplaintType.kBummer));

    }

}
