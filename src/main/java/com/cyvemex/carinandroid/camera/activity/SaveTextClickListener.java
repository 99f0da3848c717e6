/*
 * Handles the camera button in the capture popup. It stores the trimmed text under "txt" and
 * starts the camera through PublishedActivity.takePhoto, then closes the popup.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class SaveTextClickListener implements View.OnClickListener {
        final PublishedActivity activity;

        SaveTextClickListener(PublishedActivity activity) {
                super();
                this.activity = activity;
        }

        @Override
        public void onClick(View v) {
                SharedPreferences preferences = activity.getSharedPreferences("txt", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Saved before launching the camera so that onCreate can restore the draft if the
                // screen is rebuilt.
                editor.putString("txt", activity.contentEdit.getText().toString().trim());
                editor.commit();
                activity.takePhoto();
                activity.popupWindow.dismiss();
                activity.popupContainer.clearAnimation();
        }
}
