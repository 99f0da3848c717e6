/*
 * Bus message carrying the text that ToastHandler shows.
 */
package toast;

import bus.BusMessage;

public class ToastEvent extends BusMessage {
	private String message;

	public ToastEvent(String message) {
		super(-268435453);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}
