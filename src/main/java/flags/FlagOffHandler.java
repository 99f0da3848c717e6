package flags;

import bus.Message2;
import bus.MessageHandler;

/**
 * Clears the global flag whenever its event arrives.
 */
public class FlagOffHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435435;
	}

	@Override
	public void handle(Message2 message) {
		Flags.setEnabled(false);
	}

}
