/*
 * Lists notices with title, content and formatted creation time, and lets callers turn individual
 * rows on or off for clicks. Enabled flags live in a map keyed by row position, not by notice, so
 * a flag stays with its position when the list changes.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.norrelix.CIP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送消息Adapter
 */
@SuppressLint("InflateParams")
public class PushMessageAdapter extends BaseAdapter implements ListAdapter  {

	private Context mContext;
	private List<CIP.Notice> noticeList;
	
	private Map<Integer, Boolean> enables = new HashMap<>();
	
	public PushMessageAdapter(Context context, List<CIP.Notice> noticeList) {
		this.mContext = context;
		this.noticeList = noticeList;
	}
	
	@Override
	public int getCount() {
		// A null list and an empty list both count as zero rows.
		if(null != noticeList && noticeList.size()>0){
			return noticeList.size();
		}
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		// Any position never passed to setEnabled defaults to enabled.
		Boolean enable = enables.get(position);
		return null == enable ? true : enable;
	}

	public void setEnabled(int position, boolean isEnabled) {
		enables.put(position, isEnabled);
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as a string rather than the notice, e.g. row 4 yields "4".
		return position + "";
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {

		// The three text views are looked up once per inflated row and kept in its tag, so reused
		// rows skip findViewById.
		if (null == item) {
			item = LayoutInflater.from(mContext).inflate(R.layout.bu, null);
			NoticeViewHolder holder = new NoticeViewHolder(
					(TextView)item.findViewById(R.id.fE),
					(TextView)item.findViewById(R.id.fC),
					(TextView)item.findViewById(R.id.fD));
			item.setTag(holder);
		}
		
		NoticeViewHolder holder = (NoticeViewHolder) item.getTag();
		
		String title = noticeList.get(position).getTitle();
		// A null title or content leaves the view's current text in place, while the time is set
		// on every call.
		if(null != title) {
			holder.titleView.setText(title);
		}
		
		String content = noticeList.get(position).getContent();
		if(null != content) {
			holder.contentView.setText(content);
		}

		String time = DateFormatter.formatTime(noticeList.get(position).getCreateTime());
		holder.timeView.setText(time);
		
		return item;
	}
	
	class NoticeViewHolder {
		TextView titleView;
		TextView contentView;
		TextView timeView;
		
		public NoticeViewHolder(TextView titleView, TextView contentView, TextView timeView) {
			this.titleView = titleView;
			this.contentView = contentView;
			this.timeView = timeView;
		}
	}
}
