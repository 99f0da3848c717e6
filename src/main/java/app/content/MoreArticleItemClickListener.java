/*
 * Opens the detail page of a tapped row once a more-load has installed this listener, reading the
 * shared article list through that callback's page.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

class MoreArticleItemClickListener implements AdapterView.OnItemClickListener {
	final MoreArticlesLoadCallback loadMoreCallback;

	MoreArticleItemClickListener(MoreArticlesLoadCallback loadMoreCallback) {
		this.loadMoreCallback = loadMoreCallback;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Row minus one indexes page.articles, which by now holds every loaded page.
		PageStack.open(Navigator.articleDetail(loadMoreCallback.page.articles
				.get(position - 1).getArticleId()));
	}
}
