/*
 * Shows a list of tag strings as small styled text views, one per tag, in list order.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import java.util.Collections;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class ProductTagsAdapter extends BaseAdapter implements ListAdapter {

	private Context mContext;

	/**
	 * The empty default is replaced by the constructor's list, which is kept by reference, so
	 * getCount follows later changes to that list.
	 */
	private List<String> tags = Collections.emptyList();

	public ProductTagsAdapter(Context context, List<String> tags) {
		mContext = context;
		this.tags = tags;
	}

	@Override
	public int getCount() {
		return tags.size();
	}

	@Override
	public Object getItem(int position) {
		return tags.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		// Styling is applied only when a new view is created. Reused views keep that styling and
		// only get their text replaced.
		if (item == null) {
			item = new TextView(mContext);
			item.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.WRAP_CONTENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
			((TextView) item).setPadding(5, 2, 5, 2);
			((TextView) item).setTextSize(12);
			((TextView) item).setBackgroundResource(R.color.z);
			((TextView) item)
					.setTextColor(mContext.getResources().getColor(R.color.C));
		}

		String tag = (String) getItem(position);
		((TextView) item).setText(tag);

		return item;
	}

}
