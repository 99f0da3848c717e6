/*
 * LinearLayout that inflates a fixed layout into itself and keeps the title TextView from it, so
 * callers can change the text through setTitle.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class TextItemView extends LinearLayout {

	private final TextView mTitleView;

	public TextItemView(final Context context) {
		super(context);

		inflate(context, R.layout.bW, this);
		mTitleView = (TextView) findViewById(R.id.hG);
	}

	public void setTitle(final CharSequence text) {
		mTitleView.setText(text);
	}

}
