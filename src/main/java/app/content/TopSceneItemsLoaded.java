/*
 * Callback for a first page of scene items: it passes the list to ItemListScreen.showItems, which
 * replaces the shown list and the adapter.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.ItemRequests.SceneItemsLoader.ItemsCallback;
import com.norrelix.CIP.SceneItems;

class TopSceneItemsLoaded extends ItemsCallback {

	final ItemListScreen screen;

	TopSceneItemsLoaded(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void deliver(SceneItems items) {
		 screen.showItems(items.getItemsList());

	}

}
