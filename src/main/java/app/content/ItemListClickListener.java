/*
 * Opens the detail page of the tapped item, looking up its id in the screen's adapter.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

class ItemListClickListener extends DebouncedItemClickListener {

	final ItemListScreen screen;

	ItemListClickListener(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// The position is reduced by one before the adapter lookup, so the first data row is
		// expected at list position 1; for example, position 3 reads adapter item 2.
		long targetId = screen.adapter.getItemId(position-1);

		PageStack.open(Navigator.itemDetail(targetId));

	}

}
