/*
 * Lists favourites whose payload is an article and shows each article's title. setData swaps in a
 * new list and refreshes, and remove deletes one entry and refreshes. A map keyed by position lets
 * callers switch single rows off for clicks. getView reuses an inflated row through a holder kept
 * in its tag.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OriginalAdapter extends BaseAdapter implements
		android.widget.ListAdapter {

	private List<CIP.Favorite> favoritesList;
	/**
	 * Flags keyed by row position; a position with no entry counts as enabled. remove() leaves
	 * these keys as they are, so a flag stays with its position, not with its favourite.
	 */
	private Map<Integer, Boolean> enables = new HashMap<Integer, Boolean>();
	private Context mContext;

	public OriginalAdapter(Context context) {
		this.mContext = context;
	}

	public void setData(List<CIP.Favorite> list) {
		favoritesList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Equal to size(), since a size is never negative; setData must have run first.
		return favoritesList.size() > 0 ? favoritesList.size() : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		Boolean enabled = enables.get(position);
		return enabled == null ? true : enabled;
	}

	public void remove(int position){
		favoritesList.remove(position);
		notifyDataSetChanged();
	}
	
	public void setEnabled(int position, boolean b) {
		// Takes effect on the next isEnabled call; no refresh is triggered here.
		enables.put(position, b);
	}

	@Override
	public Object getItem(int position) {
		return "" + position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.ai, null);
			OriginalViewHolder holder = new OriginalViewHolder(
					(TextView) view.findViewById(R.id.bk),
					(TextView) view.findViewById(R.id.bj));
			view.setTag(holder);
		}
		OriginalViewHolder holder = (OriginalViewHolder) view.getTag();
		String title = favoritesList.get(position).getArticle().getTitle();
		// With a null title a recycled row keeps the title of the row it showed before.
		if (title != null) {
			holder.titleText.setText(title);
		}
		favoritesList.get(position).getArticle().getSummary();
		return view;
	}

	class OriginalViewHolder {
		public OriginalViewHolder(TextView title, TextView summary) {
			this.titleText = title;
			this.summaryText = summary;
		}

		TextView titleText;
		TextView summaryText;
	}
}
