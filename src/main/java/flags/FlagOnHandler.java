package flags;

import bus.BusMessage;
import bus.MessageHandler;

/**
 * Sets the flag on. The value carried by FlagOnEvent is not read.
 */
public class FlagOnHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435434;
	}

	@Override
	public void handle(BusMessage message) {
		Flags.setEnabled(true);
	}

}
