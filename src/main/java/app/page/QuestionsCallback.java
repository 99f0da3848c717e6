/*
 * Applies a loaded page of topic questions to the detail page's adapter: a PULL_FROM_END load
 * appends, and any other mode replaces the whole list. Whether the load succeeds or fails, the
 * scroll view's refresh is completed, so the pull indicator does not stay active.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import task.ErrorEvent;

class QuestionsCallback extends QuestionRequests.TopicQuestionsLoader.TopicQuestionsCallback {
    final TopicDetailPage owner;
    private final PullToRefreshBase.Mode refreshMode;

    QuestionsCallback(TopicDetailPage owner, PullToRefreshBase.Mode mode) {
        this.owner = owner;
        this.refreshMode = mode;
    }

    @Override
    public void deliver(CIP.Questions t) {
        if (PullToRefreshBase.Mode.PULL_FROM_END.equals(this.refreshMode)) {
            this.owner.adapter.addItems(t.getQuestionsList());
        } else {
            this.owner.adapter.setData(t.getQuestionsList());
        }
        this.owner.scrollView.onRefreshComplete();
    }

    @Override
    public void onError(ErrorEvent errorEvent) {
        super.onError(errorEvent);
        this.owner.scrollView.onRefreshComplete();
    }
}
