// Stand-in for the allthelucky ImageIndicatorView banner: one image shown at a time, with a row of dots.
package com.allthelucky.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageIndicatorView extends FrameLayout {

	/** The item-click listener. */
	public interface OnItemClickListener {
		void OnItemClick(View view, int position);
	}

	private final List<ImageView> pages = new ArrayList<ImageView>();
	private final LinearLayout dots;
	private int current;
	private OnItemClickListener listener;
	private float downX;

	public ImageIndicatorView(Context context) {
		this(context, null);
	}

	public ImageIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dots = new LinearLayout(context);
		addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	public void setupLayoutByUrls(List<String> urls, ImageView.ScaleType scaleType) {
		clearPages();
		for (String url : urls) {
			ImageView page = addPage();
			page.setScaleType(scaleType);
			ImageLoader.getInstance().displayImage(url, page);
		}
	}

	public void setupLayoutByDrawable(List<Integer> resIds) {
		clearPages();
		for (Integer resId : resIds) {
			addPage().setImageResource(resId);
		}
	}

	/** Style 1 puts the dots at the bottom right, any other at the bottom centre. */
	public void setIndicateStyle(int style) {
		((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM
				| (style == 1 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
		dots.requestLayout();
	}

	public void show() {
		setCurrentItem(0);
	}

	public int getCurrentIndex() {
		return current;
	}

	public void setCurrentItem(int index) {
		if (index < 0 || index >= pages.size()) {
			return;
		}
		current = index;
		for (int i = 0; i < pages.size(); i++) {
			pages.get(i).setVisibility(i == index ? VISIBLE : INVISIBLE);
			((GradientDrawable) dots.getChildAt(i).getBackground())
					.setColor(i == index ? Color.WHITE : 0x80808080);
		}
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/** A swipe moves one image back or forward; a tap reports the current image. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP && !pages.isEmpty()) {
			float dx = event.getX() - downX;
			int n = pages.size();
			if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				setCurrentItem(((dx < 0 ? current + 1 : current - 1) + n) % n);
			} else if (listener != null) {
				listener.OnItemClick(pages.get(current), current);
			}
		}
		return true;
	}

	private ImageView addPage() {
		ImageView page = new ImageView(getContext());
		page.setVisibility(INVISIBLE);
		addView(page, pages.size(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		pages.add(page);
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		GradientDrawable dot = new GradientDrawable();
		dot.setShape(GradientDrawable.OVAL);
		dot.setColor(0x80808080);
		View view = new View(getContext());
		view.setBackgroundDrawable(dot);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		params.setMargins(size / 2, size, size / 2, size);
		dots.addView(view, params);
		return page;
	}

	private void clearPages() {
		for (ImageView page : pages) {
			removeView(page);
		}
		pages.clear();
		dots.removeAllViews();
		current = 0;
	}
}
