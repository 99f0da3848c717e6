/*
 * LinearLayout row from a fixed layout with a title TextView and an ImageView. The title is set
 * through setTitle, and the ImageView is handed out so callers can load an image into it.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class TitleImageArrowView extends LinearLayout {

	private final TextView mTitleView;
	private final ImageView mProfileImageView;

	public TitleImageArrowView(final Context context) {
		// Passes null attributes so both constructors share one setup path.
		this(context, null);
	}

	public TitleImageArrowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		inflate(context, R.layout.bY, this);
		mTitleView = (TextView) findViewById(R.id.hG);
		mProfileImageView = (ImageView) findViewById(R.id.fm);
	}

	public void setTitle(final CharSequence text) {
		mTitleView.setText(text);
	}

	public ImageView getProfileImageView() {
		return mProfileImageView;
	}

}
