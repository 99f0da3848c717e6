package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.Initializer;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

class FavoriteItemClickListener extends DebouncedItemClickListener {

	final FavoritesPage page;

	FavoriteItemClickListener(FavoritesPage page) {
		this.page = page;
	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position is offset by the header row, so position 1 opens the item of favorites[0].
		Initializer.open(Navigator.itemDetail(page.favorites
				.get(position - 1).getItem().getItemId()));
	}
}
