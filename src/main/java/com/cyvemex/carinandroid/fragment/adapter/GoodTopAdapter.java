/*
 * Shows catalogue items, each with a cover thumbnail and a title. setData replaces the list and
 * refreshes the view. getItem and getItemId return the item itself and its own id. Rows can be
 * switched off one by one through a map keyed by position, where an unset position counts as
 * enabled. getView reuses an inflated row through a holder kept in its tag.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.norrelix.CIP;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodTopAdapter extends BaseAdapter implements
		android.widget.ListAdapter {

	private List<CIP.Item> itemList;
	private Map<Integer, Boolean> enables = new HashMap<Integer, Boolean>();
	private Context mContext;

	public GoodTopAdapter(Context context) {
		this.mContext = context;
	}

	public void setData(List<CIP.Item> list) {
		itemList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Equal to size(), since a size is never negative; setData must have run first.
		return itemList.size() > 0 ? itemList.size() : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		Boolean enabled = enables.get(position);
		return enabled == null ? true : enabled;
	}

	public void setEnabled(int position, boolean b) {
		enables.put(position, b);
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id comes from the item, so two items that share an id also share a row id.
		return itemList.get(position).getItemId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.aB, null);
			// The constructor takes icon, summary, title in that order, so view cl fills
			// summaryText and view ck fills titleText.
			GoodTopViewHolder holder = new GoodTopViewHolder(
					(ImageView) view.findViewById(R.id.cj),
					(TextView) view.findViewById(R.id.cl),
					(TextView) view.findViewById(R.id.ck));
			view.setTag(holder);
		}
		GoodTopViewHolder holder = (GoodTopViewHolder) view.getTag();

		String imgUrl = itemList.get(position).getCoverImage().getThumbnailUrl();
		// A null URL starts no load, so a recycled row keeps its earlier cover.
		if (imgUrl != null)
			ImageLoader.getInstance().displayImage(imgUrl, holder.coverImage,
					ImageUtils.displayOptions);

		String title = itemList.get(position).getTitle();
		// With a null title a recycled row keeps the title of the row it showed before.
		if (title != null) {
			holder.titleText.setText(title);
		}
		itemList.get(position).getSummary();
		return view;
	}

	class GoodTopViewHolder {
		public GoodTopViewHolder(ImageView icon, TextView summary, TextView title) {
			this.coverImage = icon;
			this.summaryText = summary;
			this.titleText = title;
		}

		ImageView coverImage;
		TextView summaryText;
		TextView titleText;
	}
}
