package app.page;

import messaging.Message2;
import messaging.MessageHandler;

/**
 * Any incoming message reloads the answers from the start.
 */
class QuestionDetailRefreshListener implements MessageHandler {
    final QuestionDetailPage page;

    QuestionDetailRefreshListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(Message2 message) {
        this.page.loadAnswers();
    }

    @Override
    public int getPageSize() {
        // Page size of 5 reported to the messaging layer.
        return 5;
    }
}
