/*
 * Validates the question text from a QuestionPage and submits it with the page's questionId and
 * image URLs, with PublishCallback handling the reply.
 */
package app.page;

import android.view.View;

import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class QuestionSubmitListener implements View.OnClickListener {
    final QuestionPage page;

    QuestionSubmitListener(QuestionPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        String contentText = page.getContentText();
        // Null or empty text only shows a toast; no request is sent.
        if (contentText == null || contentText.length() == 0) {
            Toasts.showToast("请输入内容");
            return;
        }
        // Length counts UTF-16 chars, so 201 or more is rejected with a toast that reports the
        // count, e.g. 250.
        if (contentText.length() > 200) {
            Toasts.showToast("您输入了" + contentText.length() + "个字，请删减至200字以内");
            return;
        }
        WhpRequests.submitQuestion(
                page.questionId, contentText, page.getImageUrls(),
                new PublishCallback(QuestionSubmitListener.this));
    }
}
