package app.page;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ArticleRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

	final ArticlePage page;

	ArticleRefreshListener(ArticlePage page) {
		this.page = page;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase paramPullToRefreshBase) {
		page.loadArticle();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase paramPullToRefreshBase) {
		page.refreshView.onRefreshComplete();
	}

}
