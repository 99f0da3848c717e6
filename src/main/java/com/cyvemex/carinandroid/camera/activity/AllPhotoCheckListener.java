/*
 * Handles each grid-tile toggle on the photo picker: it keeps PhotoStore.selectedItems, the tile
 * badge and the finish label's count in step. At or above ActivityRegistry.maxSelect, the toggle
 * is rolled back.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cyvemex.carinandroid.camera.adapter.AllPhotoGridViewAdapter;
import com.cyvemex.carinandroid.camera.util.ActivityRegistry;
import com.cyvemex.carinandroid.camera.util.AppUtils;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

class AllPhotoCheckListener implements AllPhotoGridViewAdapter.ToggleListener {

	final AllPhotoActivity activity;

	AllPhotoCheckListener(AllPhotoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onImageToggled(ToggleButton toggleButton, int position,
			boolean isChecked, Button badge) {
		// At the limit, the toggle is undone and its badge hidden. A toast is shown only when
		// activity.deselect returns false.
		if (PhotoStore.selectedItems.size() >= ActivityRegistry.maxSelect) {
			toggleButton.setChecked(false);
			badge.setVisibility(View.GONE);
			if (!activity.deselect(activity.photos.get(position))) {
				Toast.makeText(activity, AppUtils.text("only_choose_num"), 200)
						.show();
			}
		} else {
			// Both branches rebuild the finish label as its text plus "(selected/max)". For
			// example, with max 9 and a third photo checked, it shows "(3/9)".
			if (isChecked) {
				badge.setVisibility(View.VISIBLE);
				PhotoStore.selectedItems.add(activity.photos.get(position));
				activity.finishView.setText(AppUtils.text("finish") + "("
						+ PhotoStore.selectedItems.size() + "/"
						+ ActivityRegistry.maxSelect + ")");
			} else {
				PhotoStore.selectedItems.remove(activity.photos.get(position));
				badge.setVisibility(View.GONE);
				activity.finishView.setText(AppUtils.text("finish") + "("
						+ PhotoStore.selectedItems.size() + "/"
						+ ActivityRegistry.maxSelect + ")");
			}
			// refreshState runs only on the under-limit path, after the list and label have been
			// updated.
			activity.refreshState();
		}
	}

}
