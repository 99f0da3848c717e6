/*
 * Closes the photo popup and clears the animation that GridItemClickListener starts on the popup's
 * container when it opens the popup.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.view.View;

/**
 * "取消": closes the photo popup.
 */
class CancelPopupClickListener implements View.OnClickListener {
	final PublishedActivity activity;

	CancelPopupClickListener(PublishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupWindow.dismiss();
		activity.popupContainer.clearAnimation();
	}
}
