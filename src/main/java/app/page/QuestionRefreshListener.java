/*
 * Pull-to-refresh listener for the question page. Pulling down re-reads the local user and
 * refetches the question; pulling up loads the next page of answers.
 */
package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class QuestionRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final QuestionDetailPage page;

    QuestionRefreshListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        this.page.loadUser();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        this.page.loadMoreAnswers();
    }
}
