/*
 * Submit handler of ReplyDialog that checks the typed answer. Text of 1 to 500 characters goes to
 * WhpRequests with the dialog's targetId and image urls, and ReplySubmitCallback handles the
 * reply.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class AnswerSubmitListener implements View.OnClickListener {

	final ReplyDialog page;

	AnswerSubmitListener(ReplyDialog replyDialog) {
		page = replyDialog;
	}

	@Override
	public void onClick(View v) {
		String content = page.getContentText();
		// Null and empty content are both rejected before the length check.
		if (content == null || content.length() == 0) {
			Toasts.showToast("请输入内容");
		} else if (content.length() > 500) {
			Toasts.showToast(new StringBuffer("您输入了")
					.append(content.length()).append("个字，请删减至500字以内")
					.toString());
		} else {

			WhpRequests.submitAnswer(page.targetId,
					content, page.getImageUrls(), new ReplySubmitCallback(
							this));
		}
	}
}
