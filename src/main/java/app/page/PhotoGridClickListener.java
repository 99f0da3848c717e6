/*
 * Handles taps on the publish page's photo grid: the last cell opens the photo-source popup and a
 * photo cell opens it in GalleryActivity.
 */
package app.page;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.GalleryActivity;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

/**
 * A position equal to PhotoStore.selectedItems.size() is the cell after the last photo and opens the
 * picker popup. Lower positions open that photo.
 */
class PhotoGridClickListener implements AdapterView.OnItemClickListener {
	final PublishQuestionFragment owner;

	PhotoGridClickListener(PublishQuestionFragment publishQuestionFragment) {
		owner = publishQuestionFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		if (position == PhotoStore.selectedItems.size()) {
			// Hides the soft keyboard first so it isn't left open over the popup shown at the
			// bottom.
			InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if(imm.isActive())
				imm.hideSoftInputFromWindow(owner.contentInput.getWindowToken(), 0);
			// The popup's content is animated in with R.anim.g, the animation
			// PublishQuestionFragment also uses when it opens the album.
			owner.popupLayout.startAnimation(AnimationUtils.loadAnimation(owner.getActivity(), R.anim.g));
			// Shown at the bottom edge, with anchorView taken only for its window.
			owner.photoPopup.showAtLocation(owner.anchorView, Gravity.BOTTOM, 0, 0);
		} else {
			Intent intent = new Intent(owner.getActivity(), GalleryActivity.class);
			// "position" is a String extra and "ID" an int extra holding the tapped index.
			intent.putExtra("position", "1");
			intent.putExtra("ID", position);
			owner.startActivity(intent);
		}
	}
}
