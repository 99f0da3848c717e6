/*
 * Bus message carrying an image source, an optional icon and a name. The drawable is read from the
 * icon once, in the constructor. It stays null when no icon is given and does not follow later
 * changes to the icon.
 */
package image;

import android.graphics.drawable.Drawable;

import bus.BusMessage;

import app.device.ImageLoader.ImageIcon;
import app.device.ImageLoader.ImageSource;

public class ImageLoadEvent extends BusMessage {
	private ImageIcon icon;
	private ImageSource image;

	private Drawable drawable;
	private String name;

	public ImageLoadEvent(ImageSource image, ImageIcon icon, String name) {
		super(-268435447);
		this.image = image;
		this.icon = icon;
		if (icon != null) {
			this.drawable = icon.getDrawable();
		}
		this.name = name;
	}

	public ImageSource getImage() {
		return image;
	}

	public ImageIcon getIcon() {
		return icon;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public String getName() {
		return name;
	}
}
