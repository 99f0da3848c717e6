/*
 * Dialog button handler that sends the delete request for one comment, using the article id of the
 * page behind the long-click listener. It passes the list position on, so DeleteCallback can
 * remove that row afterwards.
 */
package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class DeleteClickListener implements  DialogInterface.OnClickListener{

	final CommentLongClickListener longClickListener;
	private final long commentId;
	private final int position;

	DeleteClickListener(CommentLongClickListener l, long commentId, int position) {
		this.longClickListener = l;
		this.commentId = commentId;
		this.position = position;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		WhpRequests.deleteComment(commentId, longClickListener.articlePage.articleId, new DeleteCallback(this, position));
	}
}
