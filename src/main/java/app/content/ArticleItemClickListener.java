/*
 * Opens the article detail page for a tapped row, reading the article list from the page held by
 * the load callback that installed this listener.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

class ArticleItemClickListener implements AdapterView.OnItemClickListener {

	final ArticleLoadCallback callback;

	ArticleItemClickListener(ArticleLoadCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Row positions run one ahead of article indexes, so row 1 opens articles[0].
		PageStack.open(Navigator.articleDetail(callback.page.articles
				.get(position - 1).getArticleId()));

	}
}
