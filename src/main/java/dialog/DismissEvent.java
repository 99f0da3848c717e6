/*
 * Bus message with no data; its type code routes it to DismissHandler.
 */
package dialog;

import bus.BusMessage;

public class DismissEvent extends BusMessage {

	public DismissEvent() {
		super(-268435454);
	}

}
