package com.cyvemex.carinandroid.widget.car;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The sorted brand list: each row shows its name, and the first row of a letter shows the letter
 * above it.
 */
public class SortAdapter extends BaseAdapter {
	private final Context mContext;
	private List<CarBrandItem> items;

	public SortAdapter(Context context, List<CarBrandItem> items) {
		this.mContext = context;
		this.items = items;
	}

	public void updateListView(List<CarBrandItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The first position whose letter starts with the given character, or -1. */
	public int getPositionForSection(char section) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getLetter().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			LinearLayout row = new LinearLayout(mContext);
			row.setOrientation(LinearLayout.VERTICAL);
			TextView letter = new TextView(mContext);
			letter.setBackgroundColor(Color.parseColor("#E0E0E0"));
			letter.setPadding(20, 4, 20, 4);
			TextView name = new TextView(mContext);
			name.setPadding(20, 24, 20, 24);
			row.addView(letter);
			row.addView(name);
			item = row;
		}
		CarBrandItem brand = items.get(position);
		TextView letter = (TextView) ((ViewGroup) item).getChildAt(0);
		boolean first = getPositionForSection(brand.getLetter().charAt(0)) == position;
		letter.setVisibility(first ? View.VISIBLE : View.GONE);
		letter.setText(brand.getLetter());
		((TextView) ((ViewGroup) item).getChildAt(1)).setText(brand.getName());
		return item;
	}
}
