package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import bus.Message;
import bus.MessageHandler;

/**
 * Reloads the topic page from the start on every bus message it receives. Its priority is 4.
 */
class BannerListener implements MessageHandler {
    final TopicDetailPage owner;

    BannerListener(TopicDetailPage owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(Message message) {
        this.owner.loadPage(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public int getPriority() {
        return 4;
    }
}
