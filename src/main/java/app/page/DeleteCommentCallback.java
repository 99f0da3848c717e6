/*
 * Handles a successful comment delete. It shows a toast and removes the row at the stored position
 * from the page's comment adapter.
 */
package app.page;

import com.norrelix.CIP;
import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import toast.Toasts;

class DeleteCommentCallback extends CommentRpcs.DeleteCommentCall.DeleteCommentListener {

	final DeleteConfirmListener listener;
	private final int position;

	DeleteCommentCallback(DeleteConfirmListener listener, int pos) {
		this.listener = listener;
		this.position = pos;
	}

	@Override
	public void onResult(CIP.Comment result) {
		Toasts.showToast("删除成功");
		listener.listener.page.commentAdapter.remove(position);
	}
}
