/*
 * Static shortcuts that post a show-dialog or dismiss-dialog message on the bus.
 */
package dialog;

import bus.MessageBus;

public class DialogHelper {

	public static void showDialog(String title, String message) {
		MessageBus.post(new DialogEvent(title, message));
	}

	public static void dismissDialog() {
		MessageBus.post(new DismissEvent());
	}

}
