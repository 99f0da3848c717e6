/*
 * Handles the reply to a comment post started by ArticlePage.onClick. On success it clears the
 * input and appends the new comment through the adapter. On either outcome it enables the send
 * button and input that onClick disabled.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import com.norrelix.CIP;

import task.ErrorEvent;
import toast.Toasts;

class CommentPostCallback extends CommentRpcs.CreateCommentCall.CreateCommentListener {

	final ArticlePage page;

	CommentPostCallback(ArticlePage page) {
		this.page = page;
	}

	@Override
	public void onResult(CIP.Comment comment) {
		Toasts.showToast("评论成功");
		page.commentInput.getText().clear();
		page.commentAdapter.add(comment);
		page.sendButton.setEnabled(true);
		page.commentInput.setEnabled(true);
	}

	@Override
	public void onError(ErrorEvent error) {
		Toasts.showToast(error.getMessage());
		page.sendButton.setEnabled(true);
		page.commentInput.setEnabled(true);
	}
}
