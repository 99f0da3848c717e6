package flags;

import bus.Message2;

/**
 * Its type code is the one FlagOnHandler listens for.
 */
public class OtherCodeEvent extends Message2 {
	private int value;

	public OtherCodeEvent(int value) {
		super(-268435434);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
