/*
 * Callback for a next page of scene items: it passes the delivered list to
 * ItemListScreen.appendItems, which adds it to the shown list and ends the refresh.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.ItemRequests.SceneItemsLoader.ItemsCallback;
import com.norrelix.CIP.SceneItems;

class MoreSceneItemsLoaded extends ItemsCallback {

	final ItemListScreen screen;

	MoreSceneItemsLoaded(ItemListScreen screen) {

		this.screen = screen;

	}

	@Override
	public void deliver(SceneItems items) {
		screen.appendItems(items.getItemsList());
		
	}
	
}
