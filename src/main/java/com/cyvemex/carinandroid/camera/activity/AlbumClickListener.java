package com.cyvemex.carinandroid.camera.activity;

import android.content.Intent;
import android.view.View;

/**
 * "从相册选择": opens the album (nine photos in all); the picks come back through
 * PhotoStore when this activity restarts.
 */
class AlbumClickListener implements View.OnClickListener {
	final PublishedActivity activity;

	AlbumClickListener(PublishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, AllPhotoActivity.class).putExtra("MAX_SELECT_ITEMS", 9));
		activity.popupWindow.dismiss();
		activity.popupContainer.clearAnimation();
	}
}
