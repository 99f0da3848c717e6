package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.ComponentLauncher;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

/**
 * Opens the article for the clicked favorite row.
 */
class FavoriteItemClickListener2 extends DebouncedItemClickListener{
	final FavoritesFragment owner;
	
	FavoriteItemClickListener2(FavoritesFragment screen) {	
		this.owner = screen;
	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
		ComponentLauncher.open(Navigator.createArticlePage(
				owner.favorites.get(position - 1).getArticle().getArticleId()));
	}
}
