/*
 * Routes QuestionListFragment's pull gestures: a pull down reloads from the start and a pull up
 * loads the page after the last question.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class QuestionRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final QuestionListFragment fragment;

    QuestionRefreshListener(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
        fragment.loadQuestions();
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
        fragment.loadMoreQuestions();
    }
}
