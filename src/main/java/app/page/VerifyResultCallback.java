package app.page;

import bus.Message2;
import bus.MessageHandler;

class VerifyResultCallback implements MessageHandler {
	final RegisterFragment owner;
	VerifyResultCallback(RegisterFragment registerFragment) {
		owner = registerFragment;
	}

	@Override
	public void handle(Message2 msg) {
		owner.close();
	}

	@Override
	public int getType() {
		// Only results carrying code 1 are routed to this handler.
		return 1;
	}
}
