package com.cyvemex.carinandroid.camera.activity;

import android.view.View;

/**
 * "取消": closes the photo popup.
 */
class ClearClickListener implements View.OnClickListener {
	final PublishedActivity activity;

	ClearClickListener(PublishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupWindow.dismiss();
		activity.popupContainer.clearAnimation();
	}
}
