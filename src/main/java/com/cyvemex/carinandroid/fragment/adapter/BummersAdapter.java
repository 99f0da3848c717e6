/*
 * Binds bummer posts to rows built from BummerItemView, filling in the author's nickname and
 * avatar, the content, the tag and the comment and praise counts. Rows come from the list that
 * getList returns, which starts empty and is filled through that reference. getItemId reports each
 * post's own id rather than its position.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.device.ImageLoader;

import com.cyvemex.carinandroid.widget.BummerItemView;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.widget.DatableBaseAdapter;

public class BummersAdapter extends DatableBaseAdapter<CIP.Bummer> {

	private final List<CIP.Bummer> bummers;
	private final Context mContext;

	public BummersAdapter(Context context) {
		bummers = new ArrayList<>();
		this.mContext = context;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public List<CIP.Bummer> getList() {
		// Returns the field itself, not a copy, so whatever is added through this reference is
		// what getView and getItemId read next.
		return bummers;
	}

	@Override
	public long getItemId(int position) {
		return bummers.get(position).getBummerId();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new BummerItemView(mContext);
		}
		BummerItemView itemView = (BummerItemView) convertView;
		final CIP.Bummer bummer = bummers.get(position);
		itemView.getTitleText().setText(bummer.getUserInfo().getNickName());
		ImageLoader
				.getInstance()
				.loadImage(bummer.getUserInfo().getAvatarImage().getThumbnailUrl(),
						new ImageLoader.ImageViewTarget(itemView.getProfileImage()));
		itemView.getContentText().setText(bummer.getContent());
		itemView.getTagText().setText(bummer.getTag());
		// Appending an empty string turns each count into text; an int passed alone to setText
		// would be taken as a string resource id.
		itemView.getCommentTextView().setText(bummer.getCommentCount() + "");
		itemView.getPraiseTextView().setText(bummer.getPraiseCount() + "");
		return convertView;
	}
}
