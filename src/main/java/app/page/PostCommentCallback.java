/*
 * Handles the result of posting a comment from ItemDetailPage. On success it clears the input and
 * appends the new comment to the adapter. Both outcomes re-enable the send button and the input
 * that the page's onClick disabled.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

class PostCommentCallback extends CommentRpcs.CreateCommentCall.CreateCommentListener {

	final ItemDetailPage page;

	PostCommentCallback(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	@Override
	public void onResult(CIP.Comment result) {
		Toasts.showToast("评论成功");
		page.commentInput.getText().clear();
		page.commentAdapter.add(result);

		page.sendButton.setEnabled(true);
		page.commentInput.setEnabled(true);

	}

	@Override
	public void onError(ErrorEvent event) {
		Toasts.showToast(event.getMessage());
		page.sendButton.setEnabled(true);
		page.commentInput.setEnabled(true);
	}
}
