package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards both refresh directions to the fragment.
 */
class QuestionRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final QuestionListFragment fragment;

    QuestionRefreshListener(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final PullToRefreshBase refreshView) {
        fragment.loadQuestions();
    }

    @Override
    public void b(final PullToRefreshBase refreshView) {
        fragment.loadMoreQuestions();
    }
}
