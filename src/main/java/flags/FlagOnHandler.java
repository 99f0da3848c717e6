package flags;

import bus.Message2;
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
	public void handle(Message2 message) {
		Flags.setEnabled(true);
	}

}
