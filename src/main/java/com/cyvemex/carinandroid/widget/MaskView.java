/*
 * ImageView that darkens the screen-sized area around a rectangle the caller gives. setCenterRect
 * stores the rectangle and posts a redraw, and onDraw strokes a rounded frame inside it, then
 * fills the area outside it with translucent black. With no rectangle set, nothing is drawn, not
 * even the image itself.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import app.device.ScreenUtils;

public class MaskView extends ImageView {
	private static final String TAG = "Plugin-Camera";

	private Paint mLinePaint;
	private Paint mAreaPaint;
	private RectF mCenterRect = null;
	private Context mContext;
	int widthScreen;
	int heightScreen;
	private Rect backRect;

	public MaskView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		initPaint();
		mContext = context;

		final Point point = ScreenUtils.getScreenSize(mContext);
		widthScreen = point.x;
		heightScreen = point.y;
		backRect = new Rect(0, 0, widthScreen, heightScreen);
	}

	private void initPaint() {
		mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mLinePaint.setColor(Color.BLACK);
		mLinePaint.setStyle(Paint.Style.STROKE);
		mLinePaint.setStrokeWidth(25.0f);//在STROKE和FILL_OR_STROKE下设置画笔的外框线宽度，如果是0，则使用默认宽度
		mLinePaint.setAlpha(180);

		mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mAreaPaint.setColor(Color.BLACK);
		mAreaPaint.setStyle(Paint.Style.FILL);
		mAreaPaint.setAlpha(180);
	}

	public void setCenterRect(final Rect rect) {
		Log.i(TAG, "setCenterRect...");

		mCenterRect = new RectF(rect);
		// postInvalidate lets this be called from a thread other than the UI thread.
		postInvalidate();
	}

	public void clearCenterRect(final Rect rect) {
		mCenterRect = null;
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		Log.i(TAG, "onDraw...");
		if (mCenterRect != null) {
			canvas.save();

			// A stroke straddles the outline, so clipping to the rectangle keeps only the inner
			// half of the 25px frame.
			canvas.clipRect(mCenterRect);
			//rx，y轴上角上的半径。圆角的大小
			canvas.drawRoundRect(mCenterRect, 30.0f, 30.0f, mLinePaint);
			// XOR with the full-screen rectangle leaves only the area outside the centre
			// rectangle, so the fill covers the surround and not the centre.
			canvas.clipRect(backRect, Region.Op.XOR);
			canvas.drawRect(backRect, mAreaPaint);

			canvas.restore();
			super.onDraw(canvas);
		}
	}

}
