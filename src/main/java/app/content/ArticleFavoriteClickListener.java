/*
 * Turns a debounced tap on a favorites row into opening that article's detail page, reading the
 * owning screen's shared favorites list.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

/**
 * Opens the article for the clicked favorite row.
 */
class ArticleFavoriteClickListener extends DebouncedItemClickListener{
	final ArticleFavoritesScreen owner;
	
	ArticleFavoriteClickListener(ArticleFavoritesScreen screen) {	
		this.owner = screen;
	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The one-row offset maps position 1 to favorites[0], and favorites must already be
		// loaded.
		PageStack.open(Navigator.articleDetail(
				owner.favorites.get(position - 1).getArticle().getArticleId()));
	}
}
