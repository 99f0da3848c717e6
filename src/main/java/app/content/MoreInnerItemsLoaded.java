/*
 * Callback for a next page of inner items: it passes the delivered list to
 * ItemListScreen.appendItems, which adds it to the shown list and ends the refresh.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.ItemRequests.ItemsLoader.ItemsCallback;
import com.norrelix.CIP.Items;

class MoreInnerItemsLoaded extends ItemsCallback {

	final ItemListScreen screen;

	MoreInnerItemsLoaded(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void deliver(Items items) {
		
		
			screen.appendItems(items.getItemsList());
		
	}

}
