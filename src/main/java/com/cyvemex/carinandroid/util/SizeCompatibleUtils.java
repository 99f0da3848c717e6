/*
 * Scales sizes drawn for a 480×800 design to the current screen, using display metrics read once
 * at construction. General and text sizes scale by the width ratio, optionally capped, scaleWidth
 * and scaleHeight scale each axis separately, and dpToPx converts by density.
 */
package com.cyvemex.carinandroid.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public class SizeCompatibleUtils {
	/*视觉稿的尺寸 */
	public final static int DESIGN_WIDTH = 480;
	public final static int DESIGN_HEIGHT = 800;
	/*屏幕宽度*/
	private int screenWidth;
	private int screenHeight;
	private float density;
	
	/*兼容宽度的缩放比例*/
	private float widthScale;
	public SizeCompatibleUtils(Context context) {
		DisplayMetrics metric = context.getResources().getDisplayMetrics();
		screenWidth = metric.widthPixels;
		screenHeight = metric.heightPixels;
		density = metric.density;
		// For a 1080-pixel-wide screen the ratio is 2.25, so a design size of 20 becomes 45.
		widthScale = (float) metric.widthPixels / DESIGN_WIDTH;
	}
	
	public void setScaledTextSize(TextView textView, int sp) {
		setClampedTextSize(textView, sp, 0);
	}
	
	public void setScaledTextSizeByRatio(TextView textView, int sp, double heightRate) {
		setClampedTextSize(textView, sp, (int) (sp * heightRate));
	}
	
	public void setClampedTextSize(TextView textView, int sp, int clampSize) {
		if (textView != null) {
			int scaledSize = scale(sp);
			// A cap of 0 or below means no cap; with sp 20 and ratio 1.5 the cap is 30, so a
			// scaled 45 is set as 30 pixels.
			if (clampSize <= 0 || scaledSize <= clampSize) {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
			} else {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, clampSize);
			}
		}
	}
	
	public int scale(int wDimension) {
		return (int) (wDimension * widthScale);
	}
	public int scaleByRatio(int wDimension, double heightRate) {
		return clampScale(wDimension, (int) (wDimension * heightRate));
	}
	public int clampScale(int wDimension, int clampSize) {
		int size = scale(wDimension);
		// Unlike setClampedTextSize, a cap of 0 or below is applied as is.
		return size <= clampSize ? size : clampSize;
	}
	
	
	public int scaleWidth(int wDimension) {
		return proportion(wDimension, DESIGN_WIDTH, screenWidth);
	}
	
	public int scaleHeight(int hDimension) {
		return proportion(hDimension, DESIGN_HEIGHT, screenHeight);
	}
	private int proportion(int dimension, int designSize, int screenSize) {
		// Multiplying before dividing keeps integer precision: 1080*100/480 = 225.
		return screenSize * dimension / designSize;
	}
	
	public int dpToPx(float dp) {
		// Adding 0.5 before truncation rounds positive results: 10 dp at density 2.75 gives 28.
		return (int) (dp * density + 0.5);
	}
}
