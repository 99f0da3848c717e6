package image;

import bus.Message2;
import bus.MessageHandler;

/**
 * Passes the event's name to the image's failure callback.
 */
public class ImageFailHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435449;
	}

	@Override
	public void handle(Message2 message) {
		ImageFailEvent event = (ImageFailEvent) message;
		event.getImage().onFailure(event.getName());
	}

}
