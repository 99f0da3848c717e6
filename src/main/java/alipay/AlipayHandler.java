/*
 * Starts a new thread running AlipayTask for each pay request, so handle returns without waiting
 * for the payment to finish.
 */
package alipay;

import bus.BusMessage;
import bus.MessageHandler;

public class AlipayHandler implements MessageHandler {

	private static final String tag = AlipayHandler.class.getSimpleName();

	@Override
	public int getType() {
		// Same type code that PayRequest passes to its superclass, so this handler receives those
		// requests.
		return -268435440;
	}

	@Override
	public void handle(BusMessage message) {
		PayRequest request = (PayRequest) message;
		AlipayTask task = new AlipayTask(this, request);
		new Thread(task).start();
	}

}
