/*
 * Appends the next page of articles to the shared list, refreshes the existing adapter in place,
 * stops the spinner and installs a fresh row click listener.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.ArticleRpcs;
import com.norrelix.CIP;

class MoreArticlesLoadCallback extends ArticleRpcs.ArticlesTask.ArticlesCallback {
	final ArticleListPage page;

	MoreArticlesLoadCallback(ArticleListPage page) {
		this.page = page;
	}

	@Override
	public void onArticles(CIP.Articles result) {
		// Relies on the first load having created both the article list and the adapter.
		page.articles.addAll(result.getArticlesList());
		page.adapter.notifyDataSetChanged();
		page.listView.onRefreshComplete();
		page.listView
				.setOnItemClickListener(new MoreArticleItemClickListener(this));
	}
}
