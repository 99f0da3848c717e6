package com.cyvemex.carinandroid.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * One photo on the device, by its file path; its thumbnail is decoded on first use.
 */
public class ImageItem {
	private String path;
	private Bitmap bitmap;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
		bitmap = null;
	}

	public Bitmap getBitmap() {
		if (bitmap == null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 4;
			bitmap = BitmapFactory.decodeFile(path, options);
			if (bitmap == null) {
				bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			}
		}
		return bitmap;
	}
}
