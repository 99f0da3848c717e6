/*
 * Binds comment rows from the list that setData installs, which add and remove then modify
 * directly. Each change calls notifyDataSetChanged so the list view redraws. Rows are inflated
 * once, but their child views are looked up again on every bind.
 */
package com.cyvemex.carinandroid.page.adapter;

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

import app.device.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of an article or item: avatar (opens the author), nickname, text and time. The list
 * given to setData is shown and changed in place, so the page's list keeps the rows' order.
 */
public class CommentAdapter extends BaseAdapter {

	List<CIP.Comment> messages = new ArrayList<CIP.Comment>();
	private final Context mContext;

	public CommentAdapter(Context context) {
		this.mContext = context;
	}

	public void setData(List<CIP.Comment> comments) {
		messages = comments;
		notifyDataSetChanged();
	}

	public void add(CIP.Comment comment) {
		messages.add(comment);
		notifyDataSetChanged();
	}

	/**
	 * position indexes the current list; removing one shifts the later comments down by one, and
	 * the redraw rebinds their author listeners with the new positions.
	 */
	public void remove(int position) {
		messages.remove(position);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public CIP.Comment getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are the comment ids.
		return messages.get(position).getCommentId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			// No holder is kept, so each bind calls findViewById for all four views; the layout is
			// the same bummer_comment row that BummerCommentsAdapter uses.
			item = LayoutInflater.from(mContext).inflate(R.layout.bummer_comment, container, false);
		}
		CIP.Comment comment = messages.get(position);
		ImageView avatarView = (ImageView) item.findViewById(R.id.comment_avatar);
		// For these comments, the avatar and nickname come from the reviewer's info.
		ImageLoader.getInstance().loadImage(comment.getReviewerInfo().getAvatarImage().getThumbnailUrl(),
				new ImageLoader.ImageViewTarget(avatarView));
		avatarView.setOnClickListener(new CommentAuthorClickListener(this, position));
		((TextView) item.findViewById(R.id.comment_name)).setText(comment.getReviewerInfo().getNickName());
		((TextView) item.findViewById(R.id.comment_content)).setText(comment.getContent());
		((TextView) item.findViewById(R.id.comment_time)).setText(DateFormatter.formatTime(comment.getCreateTime()));
		return item;
	}
}
