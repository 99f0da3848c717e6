/*
 * Turns the shared switch in Flags off each time a FlagOffEvent arrives.
 */
package flags;

import bus.BusMessage;
import bus.MessageHandler;

public class FlagOffHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435435;
	}

	@Override
	public void handle(BusMessage message) {
		Flags.setEnabled(false);
	}

}
