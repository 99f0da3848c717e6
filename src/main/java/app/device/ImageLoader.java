package app.device;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cyvemex.carinandroid.widget.ImageUtils;

/**
 * Loads images by URL (or local path) through Universal Image Loader.
 */
public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	/** Shows the image in the target's view; the placeholder stays on failure. */
	public void loadImage(String url, ImageViewTarget target) {
		com.nostra13.universalimageloader.core.ImageLoader.getInstance()
				.displayImage(uri(url), target.imageView, ImageUtils.displayOptions);
	}

	/** Loads synchronously and hands the drawable (null on failure) to the icon. */
	public static void load(String url, ImageIcon icon) {
		Bitmap bitmap = com.nostra13.universalimageloader.core.ImageLoader.getInstance()
				.loadImageSync(uri(url));
		icon.setDrawable(bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap));
	}

	private static String uri(String url) {
		return url != null && url.startsWith("/") ? "file://" + url : url;
	}

	public static class ImageViewTarget {
		final ImageView imageView;

		public ImageViewTarget(ImageView imageView) {
			this.imageView = imageView;
		}
	}

	public interface ImageIcon {
		Drawable getDrawable();

		void setDrawable(Drawable drawable);

		ImageSource getSource();
	}

	public interface ImageSource {
		String getUrl();

		void onLoaded(Drawable drawable, ImageSource source);

		void onFailure(String name);
	}
}
