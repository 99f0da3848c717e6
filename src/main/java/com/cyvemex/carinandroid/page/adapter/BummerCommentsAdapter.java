/*
 * Binds comment rows from a list that the adapter owns and exposes to DatableBaseAdapter through
 * getList. Rows are inflated once and keep their views in a ViewHolder tag. Each bind reloads the
 * avatar, nickname, text and time.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.norrelix.CIP;

import app.device.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.widget.DatableBaseAdapter;

/**
 * Comments of a bummer: avatar (opens the author), nickname, text and time.
 */
public class BummerCommentsAdapter extends DatableBaseAdapter<CIP.BummerComment> {

	/**
	 * The list is final and created here, so getList always returns this same object, and any
	 * change to the data happens in place.
	 */
	private final List<CIP.BummerComment> comments = new ArrayList<>();
	private final Context mContext;

	public BummerCommentsAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	public List<CIP.BummerComment> getList() {
		return comments;
	}

	@Override
	public long getItemId(int position) {
		// Item ids are the comment ids, not positions.
		return comments.get(position).getBummerCommentId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			item = LayoutInflater.from(mContext).inflate(R.layout.bummer_comment, container, false);
			item.setTag(new ViewHolder(item));
		}
		ViewHolder holder = (ViewHolder) item.getTag();
		CIP.BummerComment comment = comments.get(position);
		ImageLoader.getInstance().loadImage(comment.getUserInfo().getAvatarImage().getThumbnailUrl(),
				new ImageLoader.ImageViewTarget(holder.avatarView));
		// The author listener takes the comment itself rather than a position; on each bind of a
		// recycled row, a new listener replaces the old one.
		holder.avatarView.setOnClickListener(new BummerCommentAuthorClickListener(this, comment));
		holder.nameView.setText(comment.getUserInfo().getNickName());
		holder.contentView.setText(comment.getContent());
		holder.timeView.setText(DateFormatter.formatTime(comment.getCreateTime()));
		return item;
	}

	class ViewHolder {
		final ImageView avatarView;
		final TextView nameView;
		final TextView contentView;
		final TextView timeView;
		/** Photo URLs of the row; comments carry none yet. */
		final List<String> mediaList = new ArrayList<String>();

		/**
		 * The views are looked up once; later binds of the row read them from the tag.
		 */
		ViewHolder(View item) {
			avatarView = (ImageView) item.findViewById(R.id.comment_avatar);
			nameView = (TextView) item.findViewById(R.id.comment_name);
			contentView = (TextView) item.findViewById(R.id.comment_content);
			timeView = (TextView) item.findViewById(R.id.comment_time);
		}
	}
}
