package app.page;

import bus.MessageBus;
import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.norrelix.CIP;

/**
 * On a posted answer, shows a toast, posts event type 5 (the question page reloads its answers)
 * and closes the reply page.
 */
class ReplySubmitCallback extends QuestionRequests.AnswerSubmitter.AnswerCallback {
    final AnswerSubmitListener listener;

    ReplySubmitCallback(AnswerSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void deliver(CIP.Answer answer) {
        Toasts.showToast("发表成功");
        MessageBus.post(5, 0);
        listener.page.close();
    }
}
