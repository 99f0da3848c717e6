/*
 * ListView that measures to the height of its items instead of the space its parent offers.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WholeListView extends ListView {

	public WholeListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WholeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WholeListView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The offered spec becomes AT_MOST with Integer.MAX_VALUE >> 2, the most a MeasureSpec's
		// 30-bit size field holds, so ListView adds up its item heights rather than filling the
		// offered space.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
