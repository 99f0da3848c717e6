/*
 * Opens a confirm dialog when a favorites row is long-pressed, pairing a delete button bound to
 * that row's favorite id with a do-nothing cancel button.
 */
package app.content;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import org.prinelix.relativity.R;

class ArticleFavoriteLongClickListener implements AdapterView.OnItemLongClickListener{
	final ArticleFavoritesScreen owner;
	
	ArticleFavoriteLongClickListener(ArticleFavoritesScreen screen) {
		this.owner = screen;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		// Subtracts one to map the list position to an index in favorites; a long press at
		// position 3 reads favorites[2].
		long favoriteId = owner.favorites.get(position - 1).getFavoriteId();
		
		new AlertDialog.Builder(owner.getActivity()).setIcon(R.drawable.aU).setTitle("删除收藏")
				.setPositiveButton("删除", new ArticleFavoriteDeleteListener(this,favoriteId))
				.setNegativeButton("取消", new ArticleFavoriteCancelListener(this)).show();
		// Returning true marks the long press as consumed, so no item click follows it.
		return true;
	}
}
