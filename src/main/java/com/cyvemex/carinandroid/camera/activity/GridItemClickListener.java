/*
 * Handles taps on the publisher's photo grid, whose cells are the picked photos in PhotoStore
 * order followed by one add tile.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

import java.util.ArrayList;

/**
 * The add tile opens the camera/album popup; a photo cell opens the picked photos full screen.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
	final PublishedActivity activity;

	GridItemClickListener(PublishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The add tile sits right after the last photo: with 3 picked, positions 0 to 2 are photos
		// and position 3 opens the popup.
		if (position == PhotoStore.selectedItems.size()) {
			activity.popupContainer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.g));
			activity.popupWindow.showAtLocation(activity.contentView, Gravity.BOTTOM, 0, 0);
		} else {
			ArrayList<String> urls = new ArrayList<String>();
			for (int i = 0; i < PhotoStore.selectedItems.size(); i++) {
				urls.add("file://" + PhotoStore.selectedItems.get(i).getPath());
			}
			activity.startActivity(GalleryActivity.viewUrls(activity, urls, position));
		}
	}
}
