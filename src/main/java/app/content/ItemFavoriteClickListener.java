/*
 * Opens the item detail page for a tapped favorite row.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

class ItemFavoriteClickListener extends DebouncedItemClickListener {

	final ItemFavoritesScreen page;

	ItemFavoriteClickListener(ItemFavoritesScreen page) {
		this.page = page;
	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Row position minus one indexes page.favorites, and the detail page is keyed by the
		// favorite's item id, not its favorite id.
		PageStack.open(Navigator.itemDetail(page.favorites
				.get(position - 1).getItem().getItemId()));
	}
}
