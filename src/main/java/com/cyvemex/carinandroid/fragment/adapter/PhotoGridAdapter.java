/*
 * Grid of square photo thumbnails. setPhotosList keeps the given list itself and refreshes the
 * grid. getView reuses cells and loads each URL into its cell through the app's image loader.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyvemex.carinandroid.widget.SquareImageView;

import app.device.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows photo URLs as square thumbnails in a grid.
 */
public class PhotoGridAdapter extends BaseAdapter {

	private final Context mContext;
	/**
	 * The list starts empty, so the grid shows no cells before setPhotosList is called; passing a
	 * null list there makes getCount throw.
	 */
	private List<String> photos = new ArrayList<String>();

	public PhotoGridAdapter(Context context) {
		this.mContext = context;
	}

	public void setPhotosList(List<String> photos) {
		this.photos = photos;
		notifyDataSetChanged();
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
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			// The scale type is set once, when the cell is made; recycled cells keep it and only
			// get a new image.
			item = new SquareImageView(mContext);
			((ImageView) item).setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		ImageLoader.getInstance().loadImage(photos.get(position),
				new ImageLoader.ImageViewTarget((ImageView) item));
		return item;
	}
}
