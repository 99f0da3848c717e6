/*
 * With an icon, asks ImageLoader to load the icon's source URL into the icon. It then passes the
 * icon's current drawable and source to the image's onLoaded. Without an icon, it reports failure
 * with the event's name.
 */
package image;

import bus.BusMessage;
import bus.MessageHandler;

import app.device.ImageLoader;

public class ImageLoadHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435447;
	}

	@Override
	public void handle(BusMessage message) {
		ImageLoadEvent event = (ImageLoadEvent) message;
		if (event.getIcon() != null) {
			ImageLoader.load(event.getIcon().getSource().getUrl(),
					event.getIcon());
			event.getImage().onLoaded(event.getIcon().getDrawable(),
					event.getIcon().getSource());
		} else {
			event.getImage().onFailure(event.getName());
		}
	}

}
