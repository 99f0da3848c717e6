package app.device;

public class ImageNames {

	/** The last segment of a file path or URL, e.g. "a.jpg" for "/sdcard/DCIM/a.jpg". */
	public static String getFileName(String pathOrUrl) {
		return pathOrUrl.substring(pathOrUrl.lastIndexOf('/') + 1);
	}
}
