package app.page;

import bus.BusMessage;
import bus.MessageHandler;

class UserStoredCloseListener implements MessageHandler {
	final RegisterFragment owner;
	UserStoredCloseListener(RegisterFragment registerFragment) {
		owner = registerFragment;
	}

	@Override
	public void handle(BusMessage msg) {
		owner.close();
	}

	@Override
	public int getType() {
		// Bus message 1, posted when a user is stored.
		return 1;
	}
}
