/*
 * Bus message carrying an integer value, sent under the type code that turns the flag on.
 */
package flags;

import bus.BusMessage;

public class FlagOnEvent extends BusMessage {
	private int value;

	public FlagOnEvent(int value) {
		super(-268435434);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
