package flags;

import bus.Message2;

/**
 * Carries no data. Posting it turns Flags off through FlagOffHandler.
 */
public class FlagOffEvent extends Message2 {

	public FlagOffEvent() {
		super(-268435435);
	}

}
