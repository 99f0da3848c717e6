/*
 * Album grid. Each getView builds a new cell and reads from PhotoStore.selectedItems whether the
 * photo is picked. Taps are reported through the ToggleListener that the activity sets. The
 * adapter changes no picks itself and leaves that to the listener.
 */
package com.cyvemex.carinandroid.camera.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.cyvemex.carinandroid.camera.util.ImageItem;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

import java.util.List;

/**
 * The album grid: each cell is a photo with a toggle to pick it and a badge shown while picked.
 */
public class AllPhotoGridViewAdapter extends BaseAdapter {
	public interface ToggleListener {
		/**
		 * The listener gets the toggle and the badge along with the position, so it can show or
		 * hide the badge or change the toggle's state.
		 */
		void onImageToggled(ToggleButton toggleButton, int position, boolean isChecked, Button badge);
	}

	private final Context context;
	private final List<ImageItem> photos;
	private ToggleListener listener;

	public AllPhotoGridViewAdapter(Context context, List<ImageItem> photos) {
		this.context = context;
		this.photos = photos;
	}

	public void setToggleListener(ToggleListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public Object getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh cell is built on every call, but ImageItem caches its bitmap, so each photo is
		// decoded only once.
		FrameLayout cell = new FrameLayout(context);
		ImageView image = new ImageView(context);
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		image.setImageBitmap(photos.get(position).getBitmap());
		cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 240));
		final ToggleButton toggle = new ToggleButton(context);
		toggle.setTextOn("");
		toggle.setTextOff("");
		toggle.setBackgroundDrawable(null);
		// The toggle has no text and no background and covers the 240-pixel-high image, so a tap
		// anywhere on the photo flips it.
		cell.addView(toggle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 240));
		final Button badge = new Button(context);
		badge.setText("✓");
		cell.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		boolean picked = PhotoStore.selectedItems.contains(photos.get(position));
		toggle.setChecked(picked);
		badge.setVisibility(picked ? View.VISIBLE : View.GONE);
		// The listener is attached after setChecked, so setting the initial state reports no
		// toggle; when no listener is set, a tap flips the toggle but nothing is reported.
		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				if (listener != null) {
					listener.onImageToggled(toggle, position, isChecked, badge);
				}
			}
		});
		return cell;
	}
}
