/*
 * Broadcast receiver that the question page registers while it is started. On the
 * "QuesPageRefresh" action it reloads the answers from the start.
 */
package app.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class QuestionRefreshReceiver extends BroadcastReceiver {
    final QuestionDetailPage page;

    QuestionRefreshReceiver(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checks the same action the page registered in onPageStart.
        if (intent.getAction().equals("QuesPageRefresh")) {
            // Reloads only the answers; the question header is not refetched.
            this.page.loadAnswers();
        }
    }
}
