/*
 * Inflates a rounded image and a title into a header layout and exposes both views, with setTitle
 * as a shortcut for the text.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.view.RoundedImageView;

public class CircleHeaderView extends LinearLayout {

	private RoundedImageView mImageView;
	private TextView mTitleText;

	public CircleHeaderView(Context context) {
		super(context);
		inflate(context, R.layout.af, this);

		mImageView = (RoundedImageView) findViewById(R.id.bd);
		mImageView.setCornerRadius(100.0F);
		mTitleText = (TextView) findViewById(R.id.be);
	}

	/**
	 * Returned as a plain ImageView, so callers can load images into it without referring to the
	 * rounded subclass.
	 */
	public ImageView getImageView() {
		return mImageView;
	}

	public TextView getTitleText() {
		return mTitleText;
	}

	public void setTitle(CharSequence title) {
		mTitleText.setText(title);
	}

}
