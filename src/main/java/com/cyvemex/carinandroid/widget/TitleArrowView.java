/*
 * LinearLayout row inflated from a fixed layout with a title TextView and an ImageView. Callers
 * can set the title text and swap the image by drawable resource id.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class TitleArrowView extends LinearLayout {

	private TextView mTitleView;
	private ImageView titleTextArrowImageView;

	public TitleArrowView(final Context context) {
		super(context);

		inflate(context, R.layout.bX, this);
		mTitleView = (TextView) findViewById(R.id.hG);
		titleTextArrowImageView = (ImageView) findViewById(R.id.hF);
	}

	public void setTitle(final CharSequence text) {
		mTitleView.setText(text);
	}

	public void setImage(final int resId) {
		titleTextArrowImageView.setImageResource(resId);
	}

}
