/*
 * Lists search results as rows of content text plus comment count, backed by the list that getList
 * hands out. Row ids are the items' own ids rather than positions.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.widget.DatableBaseAdapter;

@SuppressLint({ "ResourceAsColor", "InflateParams" })
public class SearchBummersAdapter extends DatableBaseAdapter<CIP.Bummer> {
	
	private final List<CIP.Bummer> bummers = new ArrayList<>();
	private final Context mContext;

	public SearchBummersAdapter(Context context) {
		mContext = context;
	}

	@Override
	public List<CIP.Bummer> getList() {
		return bummers;
	}
	
	@Override
	public long getItemId(int position) {
		return bummers.get(position).getBummerId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		
		// Uses the same row layout and the same two text view ids as the question search adapter.
		// The views are found once per inflated row and kept in its tag.
		if(null == item) {
			item = LayoutInflater.from(mContext).inflate(R.layout.bK, null);
			BummerViewHolder holder = new BummerViewHolder(
					(TextView)item.findViewById(R.id.gN),
					(TextView)item.findViewById(R.id.gM));
			item.setTag(holder);
		}
		
		BummerViewHolder holder = (BummerViewHolder) item.getTag();
		
		String content = bummers.get(position).getContent();
		if(null != content) {
			holder.contentView.setText(content);
		}

		long replyCount = bummers.get(position).getCommentCount();
		// Only positive counts are printed as numbers, e.g. 12 gives "12", while zero or a
		// negative count such as -1 shows "0".
		if(replyCount > 0) {
			String count = String.valueOf(replyCount);
			holder.commentCountView.setText(count);
		}else {
			holder.commentCountView.setText("0");
		}
		return item;
	}
	
	
	class BummerViewHolder {
		TextView contentView;
		TextView commentCountView;
		
		public BummerViewHolder(TextView contentView, TextView commentCountView) {
			this.contentView = contentView;
			this.commentCountView = commentCountView;
		}
	}
}
