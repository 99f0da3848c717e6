/*
 * Validates a new comment and sends it for the bummer shown on the detail page.
 */
package app.page;

import android.view.View;

import app.device.EventTracker;
import app.session.UserSession;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class CommentSubmitListener implements View.OnClickListener {
    final BummerDetailPage page;

    CommentSubmitListener(BummerDetailPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The event is tracked on every press, before any check.
        EventTracker.track();
        if (!UserSession.isLoggedIn()) {
            Toasts.showToast("请先登录");
        } else if (page.commentInput.getText().toString().length() == 0 || page.commentInput.getText().toString().length() > 500) {
            Toasts.showToast("请输入至少1个、最多不超过500个字的评论内容");
        } else {
            WhpRequests.commentBummer(
                    page.bummerId,
                    page.commentInput.getText().toString(),
                    new CommentSubmitCallback(this));
        }
    }

}
