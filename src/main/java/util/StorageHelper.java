package util;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class StorageHelper {

	public static File getCacheDirectory(Context context) {
		return StorageUtils.getCacheDirectory(context);
	}
}
