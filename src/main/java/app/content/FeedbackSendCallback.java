/*
 * Result handler for feedback sent from ComplaintScreen. Success shows a sent toast and pops the
 * page stack. An error only shows the error event's message, so the form stays open for another
 * try.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.RpcTasks.FeedbackTask.FeedbackCallback;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.wormhole.whp.WHP;

import task.ErrorEvent;

class FeedbackSendCallback extends FeedbackCallback {
    final ComplaintSubmitClickListener listener;

    FeedbackSendCallback(ComplaintSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFeedback(WHP.Void data) {
        toast.Toasts.showToast("发送成功");
        PageStack.back();
    }

    @Override
    public void onError(ErrorEvent event) {
        toast.Toasts.showToast(event.getMessage());
    }
}
