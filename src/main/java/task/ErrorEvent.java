/*
 * Bus message carrying an error text and the listener to notify; its type matches
 * ErrorEventDispatcher, which calls that listener's onError.
 */
package task;

import bus.BusMessage;

public class ErrorEvent extends BusMessage {

	private ResultListener listener;
	private String message;

	public ErrorEvent(ResultListener listener, String message) {
		super(-268435451);
		this.listener = listener;
		this.message = message;
	}

	public ResultListener getListener() {
		return listener;
	}

	public String getMessage() {
		return message;
	}

}
