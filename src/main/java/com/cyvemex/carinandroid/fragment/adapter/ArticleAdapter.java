/*
 * Shows a list of articles, one row per entry, each with its title and a cover thumbnail. A caller
 * hands over the list through setData, after which getCount and getView read it directly. The
 * first getView for a row inflates the layout and stores a holder of its two views as the view's
 * tag, so recycled rows skip the view lookups.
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

import java.util.List;

public class ArticleAdapter extends BaseAdapter implements
		android.widget.ListAdapter {

	private List<CIP.Article> mList;
	private Context mContext;

	public ArticleAdapter(Context context) {
		this.mContext = context;
	}

	/**
	 * Keeps the caller's list as is and does not call notifyDataSetChanged, so the caller must
	 * refresh the list view itself; getCount needs this to have run first.
	 */
	public void setData(List<CIP.Article> list) {
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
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
			view = LayoutInflater.from(mContext).inflate(R.layout.ac, null);

			ArticleViewHolder holder = new ArticleViewHolder(
					(ImageView) view.findViewById(R.id.aQ),
					(TextView) view.findViewById(R.id.aS));
			view.setTag(holder);
		}
		ArticleViewHolder holder = (ArticleViewHolder) view.getTag();

		holder.titleText.setText(mList.get(position).getTitle());

		String imgUrl = mList.get(position).getCoverImage().getThumbnailUrl();
		// A null URL starts no load, so a recycled row keeps whatever image it showed before.
		if (imgUrl != null)
			ImageLoader.getInstance().displayImage(imgUrl, holder.thumbnail,
					ImageUtils.displayOptions);
		return view;
	}

	class ArticleViewHolder {
		public ArticleViewHolder(ImageView thumbnail, TextView title) {
			this.thumbnail = thumbnail;
			this.titleText = title;
		}

		ImageView thumbnail;
		TextView titleText;
	}
}
