/*
 * Passes the event's name to the onFailure callback of the image source carried in the event.
 */
package image;

import bus.BusMessage;
import bus.MessageHandler;

public class ImageFailHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435449;
	}

	@Override
	public void handle(BusMessage message) {
		ImageFailEvent event = (ImageFailEvent) message;
		event.getImage().onFailure(event.getName());
	}

}
