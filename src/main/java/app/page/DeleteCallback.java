/*
 * Receives the server reply to a comment delete. On success it shows a toast and removes the row
 * at the position captured on long-press, reaching the adapter through the listener chain.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import com.norrelix.CIP;

import toast.Toasts;

class DeleteCallback extends CommentRpcs.DeleteCommentCall.DeleteCommentListener {
	
	final DeleteClickListener deleteClickListener;
	private final int position;

	DeleteCallback(DeleteClickListener l, int position) {
		this.deleteClickListener = l;
		this.position = position;
	}

	@Override
	public void onResult(CIP.Comment comment) {
		Toasts.showToast("删除成功");
		deleteClickListener.longClickListener.articlePage.commentAdapter.remove(position);
	}
}
