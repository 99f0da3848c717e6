/*
 * Callback for a first page of inner items: it passes the list to ItemListScreen.showItems, which
 * replaces the shown list.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.ItemRequests.ItemsLoader.ItemsCallback;
import com.norrelix.CIP.Items;

class TopInnerItemsLoaded extends ItemsCallback {

	final ItemListScreen screen;

	TopInnerItemsLoaded(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void deliver(Items items) {
		
		 screen.showItems(items.getItemsList());

	}

}
