/*
 * Routes the list's pull gestures to the page: pull-down reloads from the start, pull-up appends
 * the page after the last loaded article.
 */
package app.content;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ArticleListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final ArticleListPage page;

	ArticleListRefreshListener(ArticleListPage page) {
		this.page = page;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		page.loadArticles();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		
		page.loadMoreArticles();
	}
}
