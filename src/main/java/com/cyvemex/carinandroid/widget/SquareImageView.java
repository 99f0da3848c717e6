/*
 * ImageView kept square by reusing its width spec for its height.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * For example, an exact 300px width spec also yields a 300px height, whatever the image's own
	 * proportions.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 高度使用宽度的测量规格，保持正方形
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
