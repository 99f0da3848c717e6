/*
 * Bus message with no data; its type code routes it to FlagOffHandler.
 */
package flags;

import bus.BusMessage;

public class FlagOffEvent extends BusMessage {

	public FlagOffEvent() {
		super(-268435435);
	}

}
