/*
 * Stores msg.obj as the page's item title when msg.what is 0. LoadItemCallback sends that message.
 */
package app.page;

import android.os.Handler;
import android.os.Message;

class ItemHandler extends Handler {

	ItemHandler(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	final ItemDetailPage page;

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:// set title
			page.itemTitle = (String) msg.obj;
			break;

		default:
			break;
		}

		super.handleMessage(msg);
	}
}
