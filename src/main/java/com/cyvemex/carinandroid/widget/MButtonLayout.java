/*
 * LinearLayout holding one Button built in code, with a fixed background, 15sp text, a resource
 * colour and a 30dp top margin. Text and click-listener calls are forwarded to that button, so
 * taps register on the button, not on the layout around it.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.R;

import app.device.ScreenUtils;

public class MButtonLayout extends LinearLayout {

	private Button button;

	public MButtonLayout(final Context context, final CharSequence title) {
		super(context);

		button = new Button(context);
		button.setBackgroundResource(R.drawable.bs);
		button.setText(title);
		button.setTextSize(15f);
		button.setTextColor(context.getResources().getColor(R.color.az));
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.topMargin = ScreenUtils.dpToPx(context, 30f);
		button.setLayoutParams(params);
		button.setGravity(Gravity.CENTER);
		
		addView(button);
	}

	public void setText(final CharSequence text) {
		button.setText(text);
	}

	public CharSequence getText() {
		return button.getText();
	}

	/**
	 * A click listener set on this layout is attached to the inner button instead.
	 */
	@Override
	public void setOnClickListener(final View.OnClickListener listener) {
		button.setOnClickListener(listener);
	}

}
