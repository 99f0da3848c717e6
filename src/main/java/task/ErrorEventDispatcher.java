/*
 * Handles bus messages of ErrorEvent's type by casting each one to ErrorEvent and calling onError
 * on the listener it carries.
 */
package task;

import bus.BusMessage;
import bus.MessageHandler;

public class ErrorEventDispatcher implements MessageHandler {

	@Override
	public int getType() {
		return -268435451;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handle(BusMessage msg) {
		ErrorEvent event = (ErrorEvent) msg;
		ResultListener<Object> listener = event.getListener();
		listener.onError(event);
	}

}
