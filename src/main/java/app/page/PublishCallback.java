/*
 * Handles a delivered question: shows a confirmation toast, posts bus message type 4 and closes
 * the question page that started the submission.
 */
package app.page;

import bus.MessageBus;
import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.norrelix.CIP;

class PublishCallback extends QuestionRequests.QuestionSubmitter.QuestionCallback {
    final QuestionSubmitListener listener;

    PublishCallback(QuestionSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void deliver(CIP.Question item) {
        Toasts.showToast("发表成功");
        MessageBus.post(4, 0);
        listener.page.close();
    }
}
