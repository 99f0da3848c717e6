package app.device;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class CacheDirs {

	/**
	 * The named directory on external storage, or the app's cache directory when that is not available.
	 */
	public static File resolve(Context context, String dir) {
		return StorageUtils.getOwnCacheDirectory(context, dir);
	}
}
