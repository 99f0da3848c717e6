/*
 * Static shortcut that posts a toast message on the bus.
 */
package toast;

import bus.MessageBus;

public class Toasts {

	public static void showToast(String message) {
		MessageBus.post(new ToastEvent(message));
	}

}
