/*
 * Bus message carrying one integer value under its own type code.
 */
package flags;

import bus.BusMessage;

public class CodeEvent extends BusMessage {
	private int value;

	public CodeEvent(int value) {
		super(-268435437);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
