/*
 * Handles messages of SuccessEvent's type by casting each one and passing its untyped result to
 * the carried listener's onSuccess.
 */
package task;

import bus.BusMessage;
import bus.MessageHandler;

public class SuccessEventDispatcher implements MessageHandler {

	@Override
	public int getType() {
		return -268435452;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handle(BusMessage msg) {
		SuccessEvent event = (SuccessEvent) msg;
		ResultListener<Object> listener = event.getListener();
		listener.onSuccess(event.getResult());
	}

}
