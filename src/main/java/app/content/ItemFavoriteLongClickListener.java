/*
 * Long-pressing a favorite row opens a delete confirmation dialog; its positive button removes
 * that favorite and its negative button only closes the dialog.
 */
package app.content;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import org.prinelix.relativity.R;

class ItemFavoriteLongClickListener implements AdapterView.OnItemLongClickListener {
	final ItemFavoritesScreen page;

	ItemFavoriteLongClickListener(ItemFavoritesScreen page) {
		this.page = page;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {

		// position - 1 skips the header row, for the lookup and for the adapter removal alike.
		long favoriteId = page.favorites.get(
				position - 1).getFavoriteId();

		new AlertDialog.Builder(page.getActivity())
				.setIcon(R.drawable.aU)
				.setTitle("删除收藏")
				.setPositiveButton("删除",
						new ItemFavoriteDeleteListener(this, favoriteId, position - 1))
				.setNegativeButton("取消", new ItemFavoriteCancelListener(this))
				.show();
		// Returning true consumes the long press, so no regular item click follows it.
		return true;
	}

}
