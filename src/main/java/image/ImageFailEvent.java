/*
 * Bus message carrying an image source and a name. ImageFailHandler uses them to report a failed
 * load back to that source.
 */
package image;

import bus.BusMessage;

import app.device.ImageLoader.ImageSource;

public class ImageFailEvent extends BusMessage {
	private ImageSource image;
	private String name;

	public ImageFailEvent(ImageSource image, String name) {
		super(-268435449);
		this.image = image;
		this.name = name;
	}

	public ImageSource getImage() {
		return image;
	}

	public String getName() {
		return name;
	}
}
