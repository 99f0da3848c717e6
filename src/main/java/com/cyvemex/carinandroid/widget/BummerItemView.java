/*
 * Inflates a fixed item layout into this LinearLayout and exposes its title, profile image,
 * content, tag, comment and praise views through getters, so callers fill those views in directly.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class BummerItemView extends LinearLayout {

	private final TextView mTitleText;
	private final ImageView mProfileImage;
	private final TextView mContentText;
	private final TextView mTagText;
	private final TextView mCommentTextView;
	private final TextView mPraiseTextView;

	/**
	 * Each view is looked up once here. The fields are final, so every getter returns the same
	 * instance, and an id missing from the layout leaves its getter returning null.
	 */
	public BummerItemView(Context context) {
		super(context);
		inflate(context, R.layout.Y, this);

		mTitleText = (TextView) findViewById(R.id.ay);
		mProfileImage = (ImageView) findViewById(R.id.aw);
		mContentText = (TextView) findViewById(R.id.au);
		mTagText = (TextView) findViewById(R.id.ax);
		mCommentTextView = (TextView) findViewById(R.id.at);
		mPraiseTextView = (TextView) findViewById(R.id.av);

	}

	public TextView getTitleText() {
		return mTitleText;
	}

	public ImageView getProfileImage() {
		return mProfileImage;
	}

	public TextView getContentText() {
		return mContentText;
	}

	public TextView getTagText() {
		return mTagText;
	}

	public TextView getCommentTextView() {
		return mCommentTextView;
	}

	public TextView getPraiseTextView() {
		return mPraiseTextView;
	}
}
