/*
 * Handles both pull directions for the article page. Pulling down fetches the article again, and
 * its callback ends the refresh; pulling up ends the refresh at once.
 */
package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ArticleRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final ArticlePage page;

	ArticleRefreshListener(ArticlePage page) {
		this.page = page;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		page.loadArticle();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		page.refreshView.onRefreshComplete();
	}

}
