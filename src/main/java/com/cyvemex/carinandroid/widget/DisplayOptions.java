package com.cyvemex.carinandroid.widget;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.cyvemex.carinandroid.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class DisplayOptions {

	/**
	 * RGB_565 halves memory per pixel but drops alpha. The Handler is bound to the main Looper, so
	 * any thread may load this class.
	 */
	public final static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.cd)
			.showImageForEmptyUri(R.drawable.cd).showImageOnFail(R.drawable.cd)
			.resetViewBeforeLoading(false).delayBeforeLoading(0).cacheInMemory(true).cacheOnDisk(true).considerExifParams(false)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.bitmapConfig(Bitmap.Config.RGB_565).displayer(new SimpleBitmapDisplayer())
			.handler(new Handler(Looper.getMainLooper())).build();

}
