/*
 * LinearLayout row inflated from a fixed layout, with a title, a content TextView and a marker
 * view whose visibility callers control. Both constructors end in the same setup.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class TitleTextArrowView extends LinearLayout {

	private final TextView mTitleView;
	private final TextView mContentView;
	private final View mStarView;

	public TitleTextArrowView(final Context context) {
		this(context, null);
	}

	public TitleTextArrowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		inflate(context, R.layout.bZ, this);
		mTitleView = (TextView) findViewById(R.id.hG);
		mContentView = (TextView) findViewById(R.id.bu);
		mStarView = findViewById(R.id.hx);
		
	}

	public void setTitle(final CharSequence text) {
		mTitleView.setText(text);
	}

	public void setContent(final CharSequence text) {
		mContentView.setText(text);
	}
	
	/**
	 * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE; GONE also frees the
	 * marker's space in the row.
	 */
	public void setStarVisibility(final int visibility){
		mStarView.setVisibility(visibility);
	}
}
