package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import bus.BusMessage;
import bus.MessageHandler;

/**
 * Reloads the topic page from the start on every bus message it receives. Its type is 4.
 */
class QuestionPublishedListener implements MessageHandler {
    final TopicDetailPage owner;

    QuestionPublishedListener(TopicDetailPage owner) {
        this.owner = owner;
    }

    @Override
    public void handle(BusMessage message) {
        this.owner.loadPage(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public int getType() {
        return 4;
    }
}
