/*
 * GridView that measures to the height of its rows instead of the height its parent offers.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WholeGridView extends GridView {

	public WholeGridView(Context context) {
		super(context);
	}

	public WholeGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WholeGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// The offered height is discarded, and AT_MOST with Integer.MAX_VALUE >> 2, the largest
		// size a MeasureSpec can encode, makes GridView size itself to the total height of its
		// rows.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
