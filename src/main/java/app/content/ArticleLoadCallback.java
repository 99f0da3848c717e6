/*
 * Handles the first-page article response by replacing the page's list and adapter, and stops the
 * refresh spinner on success and on error.
 */
package app.content;

import com.cyvemex.carinandroid.fragment.adapter.ArticleAdapter;
import com.cyvemex.carinandroid.provider.network.content.ArticleRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

import java.util.ArrayList;

class ArticleLoadCallback extends ArticleRpcs.ArticlesTask.ArticlesCallback {
	final ArticleListPage page;

	ArticleLoadCallback(ArticleListPage page) {
		this.page = page;
	}

	@Override
	public void onArticles(CIP.Articles result) {
		page.articles = new ArrayList<CIP.Article>();
		// An empty result leaves an empty list, and the else branch then detaches the adapter so
		// no stale rows remain.
		page.articles.addAll(result.getArticlesList());

		if (page.articles != null && page.articles.size() > 0) {

			page.adapter = new ArticleAdapter(page.getActivity());
			page.adapter.setData(page.articles);
			page.listView.setAdapter(page.adapter);
			page.listView.onRefreshComplete();
			// The click listener is installed only here, so rows open articles only after a
			// non-empty load.
			page.listView
					.setOnItemClickListener(new ArticleItemClickListener(this));
		} else {
			page.listView.setAdapter(null);
			page.listView.onRefreshComplete();
		}
	}

	@Override
	public void onError(ErrorEvent error) {
		Toasts.showToast(error.getMessage());
		page.listView.onRefreshComplete();
	}

}
