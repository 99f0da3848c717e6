package com.cyvemex.carinandroid.widget;

import android.graphics.Bitmap;
import android.os.Handler;

import com.cyvemex.carinandroid.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import display.ImageDisplayer;

public class DisplayOptions {

	/**
	 * RGB_565 halves memory per pixel but drops alpha. The Handler binds to the thread that first
	 * loads this class, and that thread needs a Looper.
	 */
	public final static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.cd)
			.showImageForEmptyUri(R.drawable.cd).showImageOnFail(R.drawable.cd)
			.resetViewBeforeLoading(false).delayBeforeLoading(0).cacheInMemory(true).cacheOnDisk(true).considerExifParams(false)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.bitmapConfig(Bitmap.Config.RGB_565).displayer(new ImageDisplayer())
			.handler(new Handler()).build();

}
