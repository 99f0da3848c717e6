/*
 * Maps the scroll view's two pull gestures onto loadPage. Pulling down reloads from the start, and
 * pulling up asks for the questions after the last one loaded. Both callbacks fire only because
 * TopicDetailPage sets the scroll view to mode BOTH.
 */
package app.page;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TopicRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final TopicDetailPage owner;

    TopicRefreshListener(TopicDetailPage owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        this.owner.loadPage(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        this.owner.loadPage(PullToRefreshBase.Mode.PULL_FROM_END);
    }
}
