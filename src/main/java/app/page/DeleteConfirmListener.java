/*
 * Positive button of the delete-comment dialog. It sends a delete request for the comment id
 * together with the page's item id, and passes the row position on to DeleteCommentCallback.
 */
package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	private final long commentId;
	private final int position;
	final ItemCommentLongClickListener listener;

	DeleteConfirmListener(ItemCommentLongClickListener listener, long commentId, int position) {
		this.listener = listener;
		this.commentId = commentId;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The row is removed only in the callback, after the server replies.
		WhpRequests.deleteComment(commentId, listener.page.itemId,
				new DeleteCommentCallback(this, position));
	}
}
