package com.cyvemex.carinandroid.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.camera.adapter.AllPhotoGridViewAdapter;
import com.cyvemex.carinandroid.camera.util.ActivityRegistry;
import com.cyvemex.carinandroid.camera.util.AppUtils;
import com.cyvemex.carinandroid.camera.util.ImageItem;
import com.cyvemex.carinandroid.camera.util.PhotoStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The album: every photo on the device in a grid, picked up to ActivityRegistry.maxSelect
 * ("MAX_SELECT_ITEMS"); "finish" hands the picked paths back as "all_path". Opened by a page's
 * pick intent, it starts with none picked and clears its picks when it closes; opened by the
 * publisher, it adds to the publisher's photos in PhotoStore.
 */
public class AllPhotoActivity extends Activity implements View.OnClickListener {
	AllPhotoGridViewAdapter adapter;
	List<ImageItem> photos = new ArrayList<ImageItem>();
	Button finishView;
	private boolean ownSelection;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.initActivity(this);
		ActivityRegistry.activities.add(this);
		ActivityRegistry.maxSelect = getIntent().getIntExtra("MAX_SELECT_ITEMS", ActivityRegistry.maxSelect);
		ownSelection = "luminous.ACTION_MULTIPLE_PICK".equals(getIntent().getAction());
		if (ownSelection) {
			PhotoStore.selectedItems.clear();
		}
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		while (cursor != null && cursor.moveToNext()) {
			ImageItem item = new ImageItem();
			item.setPath(cursor.getString(0));
			photos.add(item);
		}
		if (cursor != null) {
			cursor.close();
		}
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		finishView = new Button(this);
		finishView.setOnClickListener(this);
		root.addView(finishView);
		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		adapter = new AllPhotoGridViewAdapter(this, photos);
		adapter.setToggleListener(new AllPhotoCheckListener(this));
		grid.setAdapter(adapter);
		root.addView(grid);
		setContentView(root);
		refreshState();
	}

	/** At the limit a toggle can only take a photo back out; false when it was not picked. */
	boolean deselect(ImageItem item) {
		if (PhotoStore.selectedItems.remove(item)) {
			refreshState();
			adapter.notifyDataSetChanged();
			return true;
		}
		return false;
	}

	void refreshState() {
		finishView.setText(AppUtils.text("finish") + "(" + PhotoStore.selectedItems.size() + "/"
				+ ActivityRegistry.maxSelect + ")");
		finishView.setEnabled(!PhotoStore.selectedItems.isEmpty());
	}

	@Override
	public void onClick(View v) {
		String[] paths = new String[PhotoStore.selectedItems.size()];
		for (int i = 0; i < paths.length; i++) {
			paths[i] = PhotoStore.selectedItems.get(i).getPath();
		}
		setResult(RESULT_OK, new Intent().putExtra("all_path", paths));
		finish();
	}

	@Override
	protected void onDestroy() {
		ActivityRegistry.activities.remove(this);
		if (ownSelection) {
			PhotoStore.selectedItems.clear();
		}
		super.onDestroy();
	}
}
