/*
 * Universal Image Loader downloader that adds only a constructor passing the context to
 * BaseImageDownloader.
 */
package org.prinelix.relativity.plugin.uil;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class RelativityImageDownloader extends BaseImageDownloader {

	public RelativityImageDownloader(Context context) {
		super(context);
	}
}
