/*
 * Bus handler registered by QuestionDetailPage. Whenever a message of its type arrives, it reloads
 * the answers from the start and ignores the message content.
 */
package app.page;

import bus.BusMessage;
import bus.MessageHandler;

class QuestionDetailRefreshListener implements MessageHandler {
    final QuestionDetailPage page;

    QuestionDetailRefreshListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void handle(BusMessage message) {
        this.page.loadAnswers();
    }

    @Override
    public int getType() {
        // Type 5 on the bus.
        return 5;
    }
}
