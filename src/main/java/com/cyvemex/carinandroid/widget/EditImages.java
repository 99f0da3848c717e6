/*
 * Shows a four-column grid of image URLs for editing, plus one trailing placeholder cell except
 * when exactly nine URLs are held. The list imageUrls is the single data source: addImageUrls,
 * replaceImageUrl and remove change it and notify the adapter, and adds and removes also resize
 * the grid so every row shows. ImageAdapter builds each cell, tags it with its ViewType and wires
 * its delete button to remove.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cyvemex.carinandroid.R;

import app.device.ImageLoader;
import app.device.ScreenUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EditImages extends LinearLayout {

	public enum ViewType {
		EMPTY_IAMGE,
		IMAGE,
		CLOSE_BTN
	}

	/**
	 * Tag key under which cells carry their ViewType and image views carry their URL.
	 */
	public static final int TAG_VIEW = 0xfffffc19;

	private final int numColumns = 4;
	private final BaseAdapter adapter;
	private final GridView mGridView;

	/**
	 * getImageUrls returns this same list, so changes made through it skip the adapter refresh and
	 * the grid resize.
	 */
	final List<String> imageUrls = new ArrayList<>();

	public EditImages(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.bc, this);

		mGridView = (GridView) findViewById(R.id.ex);
		adapter = new ImageAdapter(context);
		mGridView.setNumColumns(numColumns);
		mGridView.setAdapter(adapter);
		// Sizes the grid for the initial single placeholder cell.
		autoLayout();
	}

	private void autoLayout() {
		final ViewGroup.LayoutParams lp = mGridView.getLayoutParams();
		final int width = getGridViewWidth();
		final int height = getGridViewHeight();
		lp.width = width;
		lp.height = height;
		mGridView.setLayoutParams(lp);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		mGridView.setOnItemClickListener(onItemClickListener);
	}

	public int getCount() {
		return imageUrls.size();
	}

	/**
	 * Cell count including the placeholder: 0 URLs give 1, 4 give 5, and exactly 9 give 9 with no
	 * placeholder.
	 */
	private int getVirtualCount() {

		return imageUrls.size() != 9 ? imageUrls.size() + 1 : 9;
	}

	public void addImageUrls(Collection<String> urls) {
		imageUrls.addAll(urls);
		adapter.notifyDataSetChanged();
		autoLayout();
	}

	/**
	 * Does not resize the grid, because the cell count is unchanged; index must lie within the
	 * list.
	 */
	public void replaceImageUrl(int index, String url) {
		imageUrls.set(index, url);
		adapter.notifyDataSetChanged();
	}

	public void remove(int index) {
		imageUrls.remove(index);
		adapter.notifyDataSetChanged();
		autoLayout();
	}

	public List<String> getImageUrls() {
		return imageUrls;
	}

	private static class ImageViewHolder {

		SquareImageView imageView;
		Button deleteButton;
	}

	class ImageAdapter extends BaseAdapter implements ListAdapter {

		private final LayoutInflater inflater;
		final EditImages editImages = EditImages.this;

		public ImageAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return getVirtualCount();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position as text, not the URL.
			return "" + position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Inflates a new cell on every call and does not reuse convertView.
			final View v = inflater.inflate(R.layout.aq, null);

			ImageViewHolder holder = new ImageViewHolder();
			holder.imageView = (SquareImageView) v.findViewById(R.id.hw);
			holder.deleteButton = (Button) v.findViewById(R.id.bI);

			v.setTag(holder);

			// The position just past the last URL is the placeholder; with exactly nine URLs no
			// position reaches it.
			if (position == imageUrls.size()) {
				final Drawable drawable = getContext().getResources()
						.getDrawable(R.drawable.aP);
				holder.imageView.setImageDrawable(drawable);
				holder.deleteButton.setVisibility(View.GONE);
				v.setTag(TAG_VIEW, ViewType.EMPTY_IAMGE);
			} else {
				// The image view carries its URL under TAG_VIEW, while the cell carries its
				// ViewType under the same key.
				holder.imageView.setTag(TAG_VIEW, imageUrls.get(position));

				String imageUrl = imageUrls.get(position);
				ImageLoader.getInstance().loadImage(imageUrl,
						new ImageLoader.ImageViewTarget(holder.imageView));
				holder.deleteButton.setVisibility(View.VISIBLE);
				v.setTag(TAG_VIEW, ViewType.IMAGE);
			}

			// Every cell gets this listener, but the button is hidden on the placeholder; it
			// removes the position captured when the cell was built.
			holder.deleteButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					remove(position);
				}
			});

			return v;
		}

		private int getItemWidth() {
			if (getVirtualCount() == 0) {
				return 0;
			}
			int gridWidth = ScreenUtils.getScreenWidth(getContext()) - 2 * ScreenUtils
					.dpToPx(getContext(), 10.0F);
			int columnWidth = gridWidth / numColumns;
			int itemWidth = columnWidth - 3 * ScreenUtils.dpToPx(getContext(), 10.0F) / 4;
			return itemWidth;
		}

	}

	public int getExactColumns() {

		// Columns filled in the first row: 2 cells give 2, and 4 or more give 4.
		return getVirtualCount() < numColumns ? getVirtualCount() : numColumns;
	}

	/**
	 * Screen width minus 10 dp on each side.
	 */
	public int getGridViewWidth() {
		return ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(
				getContext(), 10.0F) * 2;
	}

	/**
	 * Rows times the cell width, with cells treated as square, plus a 10 dp gap between rows. If
	 * 10 dp is 30 px on a 1080-pixel-wide screen, each cell is (1080 - 60) / 4 = 255, and 5 cells
	 * make 2 rows, so the height is 255 * 2 + 30 = 540.
	 */
	public int getGridViewHeight() {

		int count = getVirtualCount();
		if (count == 0) {
			return 0;
		}

		int cellWidth = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils
				.dpToPx(getContext(), 10.0F) * 2)
				/ numColumns;
		// Ceiling division: 5 cells in 4 columns give 2 rows.
		int verticalCount = (count % numColumns == 0) ? (count / numColumns)
				: (count / numColumns + 1);
		return cellWidth * verticalCount
				+ ScreenUtils.dpToPx(getContext(), 10.0F) * (verticalCount - 1);
	}
}
