/*
 * Lists question search results with their content and answer count, using the same row layout and
 * view ids as the other search adapter. The constructor's list is kept by reference and indexed
 * directly, so it must not be null. Row ids are positions.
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
import com.norrelix.CIP;

import java.util.List;

@SuppressLint({ "ResourceAsColor", "InflateParams" })
public class SearchShowAdapter extends BaseAdapter implements ListAdapter  {
	
	private Context mContext;
	private List<CIP.Question> messages;

	public SearchShowAdapter(Context context,List<CIP.Question> messages) {
		this.mContext   = context;
		this.messages   = messages;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the question itself, unlike the position strings that some sibling adapters
		// return.
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		
		// The text views are found once per inflated row and stored in its tag for reuse.
		if(null == item) {
			item = LayoutInflater.from(mContext).inflate(R.layout.bK, null);
			QuestionViewHolder holder = new QuestionViewHolder(
					(TextView)item.findViewById(R.id.gN),
					(TextView)item.findViewById(R.id.gM));
			item.setTag(holder);
		}
		
		QuestionViewHolder holder = (QuestionViewHolder) item.getTag();
		
		
		String content = messages.get(position).getContent();
		if(null != content) {
			holder.contentView.setText(content);
		}

		long replyCount = messages.get(position).getAnswerCount();
		// Only positive counts are printed as numbers, e.g. 3 gives "3", while 0 and below show
		// "0".
		if(replyCount > 0) {
			String count = String.valueOf(replyCount);
			holder.answerCountView.setText(count);
		}else {
			holder.answerCountView.setText("0");
		}
		return item;
	}
	
	
	class QuestionViewHolder {
		TextView contentView;
		TextView answerCountView;
		
		public QuestionViewHolder(TextView contentView, TextView answerCountView) {
			this.contentView = contentView;
			this.answerCountView = answerCountView;
		}
	}
}
