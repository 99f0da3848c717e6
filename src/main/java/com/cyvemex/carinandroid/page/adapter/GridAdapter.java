/*
 * Feeds a photo picker grid from the shared PhotoStore selection: one tile per selected photo,
 * turned upright using its EXIF orientation, plus a trailing add tile while fewer than nine photos
 * are chosen. loadThumbnails runs a GridLoadRunnable on a new thread, and that runnable sends code
 * 1 to this adapter's GridHandler. The handler then calls notifyDataSetChanged on its own thread.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

import java.io.IOException;

/**
 * 自定义选择图片页面的适配器
 */
public class GridAdapter extends BaseAdapter {
	private final Context context;
	private int selectedPosition = -1;
	private boolean shape;
	private Bitmap addTileBitmap;

	public boolean isShape() {
		return shape;
	}

	public void setShape(boolean shape) {
		this.shape = shape;
	}

	public GridAdapter(Context context) {
		this.context = context;
	}

	public int getCount() {
		// Nine is the cap. With 3 photos selected the grid has 4 tiles and the last one is the add
		// tile, while 9 photos give exactly 9 tiles and no add tile.
		if (PhotoStore.selectedItems.size() == 9) {
			return 9;
		}
		return (PhotoStore.selectedItems.size() + 1);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.aO, parent, false);
			holder = new GridViewHolder();
			holder.image = (ImageView) convertView
					.findViewById(R.id.dn);
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}

		// The tile whose position equals the selection size is the add tile. Its bitmap is decoded
		// from resources on each draw, and an out-of-memory error is caught so the draw continues.
		if (position == PhotoStore.selectedItems.size()) {
			try {
				addTileBitmap = BitmapFactory.decodeResource(
						context.getResources(),
						R.drawable.cs);
				BitmapDrawable drawable = new BitmapDrawable(addTileBitmap);
				holder.image.setImageDrawable(drawable);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
			if (addTileBitmap == null) {
				BitmapDrawable drawable = new BitmapDrawable(addTileBitmap);
				holder.image.setImageDrawable(drawable);
			}
			if (position == 9) {
				holder.image.setVisibility(View.GONE);
			}
		} else {
			// Every draw of a photo tile builds a new bitmap rotated by the degrees read from that
			// file's EXIF data.
			Bitmap rotated = rotateBitmapByDegree(PhotoStore.selectedItems
					.get(position).getBitmap(), getBitmapDegree(PhotoStore.selectedItems
					.get(position).getPath()));
			BitmapDrawable drawable = new BitmapDrawable(rotated);
			holder.image.setImageDrawable(drawable);
		}

		return convertView;
	}

	public class GridViewHolder {
		public ImageView image;
	}

	public void loadThumbnails() {
		new Thread(new GridLoadRunnable(this)).start();
	}

	/**
	 * The handler is created with the adapter, so it binds to the looper of the thread that
	 * constructs the adapter. That thread needs a looper, normally the UI thread, for the
	 * refreshes to run there.
	 */
	Handler handler = new GridHandler(this);

	/**
	 * Maps the EXIF orientation values for 90, 180 and 270 degrees to those angles. Any other
	 * value, a missing tag or an IOException gives 0.
	 */
	public int getBitmapDegree(String path) {
		int degree = 0;
		try {
			// 从指定路径下读取图片，并获取其EXIF信息
			ExifInterface exifInterface = new ExifInterface(path);
			// 获取图片的旋转信息
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	public Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
		Bitmap returnBm = null;
		// 根据旋转角度，生成旋转矩阵
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
		returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
				bm.getHeight(), matrix, true);
		if (returnBm == null) {
			returnBm = bm;
		}
		return returnBm;
	}
}
