/*
 * Records the page the GalleryActivity pager settles on in activity.currentPage. Scroll callbacks
 * are ignored.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.support.v4.view.ViewPager;

class GalleryPageListener implements ViewPager.OnPageChangeListener {

	final GalleryActivity activity;

	GalleryPageListener(GalleryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// Only completed selections update the field; partial swipes leave it unchanged.
		activity.currentPage = position;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
