/*
 * Lists the user's questions with a shortened text and a formatted creation time. setData swaps in
 * a list and refreshes; remove deletes a question and moves the enabled flags of later rows up one
 * place so each flag stays with its question. getView reuses an inflated row through a holder kept
 * in its tag.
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
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.norrelix.CIP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionAdapter extends BaseAdapter implements
		android.widget.ListAdapter {

	private List<CIP.Question> quesList;
	/**
	 * Enabled flags keyed by position. A position with no entry counts as enabled. remove() shifts
	 * the keys of later rows down with their rows.
	 */
	private Map<Integer, Boolean> enables = new HashMap<Integer, Boolean>();
	private Context mContext;

	public QuestionAdapter(Context context) {
		this.mContext = context;
	}

	public void setData(List<CIP.Question> list) {
		quesList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Equal to size(), since a size is never negative; setData must have run first.
		return quesList.size() > 0 ? quesList.size() : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		Boolean enabled = enables.get(position);
		return enabled == null ? true : enabled;
	}

	public void remove(int position){
		quesList.remove(position);
		enables.remove(position);
		// The list has already shrunk by one, so the loop runs up to the old last index. Example:
		// five rows, flags at 1 and 3, remove(1) drops flag 1, then the loop over i = 2..4 moves
		// flag 3 to 2.
		for (int i = position + 1; i <= quesList.size(); i++) {
			Boolean enabled = enables.remove(i);
			if (enabled != null) {
				enables.put(i - 1, enabled);
			}
		}
		notifyDataSetChanged();
	}
	
	public void setEnabled(int position, boolean b) {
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
			view = LayoutInflater.from(mContext).inflate(R.layout.bw, null);
			QuestionViewHolder holder = new QuestionViewHolder(
					(TextView) view.findViewById(R.id.fT),
					(TextView) view.findViewById(R.id.fS),
					(ImageView) view.findViewById(R.id.fR));
			view.setTag(holder);
		}
		QuestionViewHolder holder = (QuestionViewHolder) view.getTag();
		String content = quesList.get(position).getContent();
		// Content must not be null. Texts longer than 16 characters show their first 16 plus
		// "...", e.g. a 20-character text becomes 19 characters; exactly 16 is shown unchanged.
		if (content.length() > 16) {
			content = content.substring(0, 16);
			holder.contentText.setText(content + "...");
		} else {
			holder.contentText.setText(content);
		}
		// Do time format and set the value
		String dateString = DateFormatter.format(quesList.get(position)
				.getCreateTime());
		holder.timeText.setText(dateString);
		return view;
	}

	class QuestionViewHolder {
		public QuestionViewHolder(TextView content, TextView time,
				ImageView icon) {
			this.contentText = content;
			this.timeText = time;
			this.iconImage = icon;
		}

		TextView contentText;
		TextView timeText;
		ImageView iconImage;
	}
}
