package dialog;

import bus.Message2;

/**
 * Carries no data. Its type code alone triggers DismissHandler.
 */
public class DismissEvent extends Message2 {

	public DismissEvent() {
		super(-268435454);
	}

}
