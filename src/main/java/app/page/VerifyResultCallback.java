package app.page;

import message.Message2;
import message.MessageHandler;

class VerifyResultCallback implements MessageHandler {
	final RegisterFragment owner;
	VerifyResultCallback(RegisterFragment registerFragment) {
		owner = registerFragment;
	}

	@Override
	public void onVerified(Message2 msg) {
		owner.finishPage();
	}

	@Override
	public int getResultCode() {
		// Only results carrying code 1 are routed to this handler.
		return 1;
	}
}
