/*
 * Builds the fixed seven-row menu of a personal page, each row a TitleArrowView whose title and
 * icon are picked by position; there is no backing data.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.TitleArrowView;

public class PersonnalAdapter extends BaseAdapter implements
		android.widget.ListAdapter {

	private Context mContext;

	public PersonnalAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	public int getCount() {
		// Fixed count that matches the seven cases in getView.
		return 7;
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
		// convertView is ignored and a fresh view is built on every call. Positions 0 to 5 each
		// map to one entry, and any other position gets the last entry (about).
		TitleArrowView view = null;
		if (position == 0) {
			view = new TitleArrowView(mContext);
			view.setTitle("收藏");
			view.setImage(R.drawable.bO);
		} else if (position == 1) {
			view = new TitleArrowView(mContext);
			view.setTitle("消息");
			view.setImage(R.drawable.dj);
		} else if (position == 2) {
			view = new TitleArrowView(mContext);
			view.setTitle("我的问题");
			view.setImage(R.drawable.dz);
		} else if (position == 3) {
			view = new TitleArrowView(mContext);
			view.setTitle("反馈");
			view.setImage(R.drawable.ca);
		} else if (position == 4) {
			view = new TitleArrowView(mContext);
			view.setTitle("清理缓存");
			view.setImage(R.drawable.bN);
		} else if (position == 5) {
			view = new TitleArrowView(mContext);
			view.setTitle("修改密码");
			view.setImage(R.drawable.gx);
		} else {
			view = new TitleArrowView(mContext);
			view.setTitle("关于");
			view.setImage(R.drawable.aJ);
		}
		return view;
	}

}
