/*
 * Shows a paged image banner with a row of indicator dots, and advances the banner every two
 * seconds until it is touched. setData builds a BannerPagerAdapter from BannerItem entries,
 * creates one dot per page and starts the timer. The static BannerHandler then calls nextBanner,
 * which moves one page forward, wrapping to the first page, and schedules itself again. Page
 * changes from swipes or from the timer reach setSelected through the page-change listener, which
 * lights the matching dot. SizeCompatibleUtils turns sizes from a 480-wide design into pixels for
 * both the dots and the pages.
 */
package com.cyvemex.carinandroid.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import app.device.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannerGalleryWidget extends RelativeLayout {

	private static final int MSG_NEXT_BANNER = 1;

	/**
	 * Milliseconds between automatic page advances.
	 */
	private static final int DELAY_NEXT_BANNER = 2000;

	/**
	 * Horizontal travel, in raw touch pixels measured from the touch-down point, beyond which the
	 * parent is asked to stop intercepting.
	 */
	private static final int MIN_X_DIFF = 30;

	/**
	 * The handler is static, so every instance shares one handler and one message queue. attach
	 * replaces its target, so the timer drives only the widget that last called setData, and a
	 * touch on any instance clears the pending advance for all of them.
	 */
	private static BannerHandler handler = new BannerHandler();
	private final Activity activity;
	private ViewPager banner;
	private BannerPagerAdapter bannerAdapter;
	private LinearLayout bannerDotLayout;
	private ArrayList<ImageView> dotList;
	private SizeCompatibleUtils scu;
	/**
	 * Set only on ACTION_DOWN and never updated during moves.
	 */
	private float mLastMotionX = 0;
	private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Runs for page changes from swipes, from setData and from nextBanner, keeping the lit
			// dot in step with the page.
			setSelected(position);
		}

	};
	public BannerGalleryWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires an Activity context; any other Context throws ClassCastException here.
		activity = (Activity) context;

		final LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.cC, this);

		initViews();
	}

	private void initViews() {
		banner = (ViewPager) findViewById(R.id.gk);
		bannerDotLayout = (LinearLayout) findViewById(R.id.gl);

		scu = new SizeCompatibleUtils(activity);
	}

	public void setData(List<BannerItem> items, int fromIndex) {
		// Points the shared handler at this widget before any message can reach it.
		handler.attach(this);
		bannerAdapter = new BannerPagerAdapter(activity, items);
		banner.setAdapter(bannerAdapter);
		banner.setOnPageChangeListener(onPageChangeListener);

		/* 初始化底部点 */
		dotList = new ArrayList<>();
		// Clearing the old dots lets setData be called again with a new list without doubling the
		// indicator row.
		bannerDotLayout.removeAllViews();
		final int count = bannerAdapter.getCount();

		// Dots are 15 design units and margins are 4; on a 1080-pixel-wide screen the factor is
		// 2.25, so scaleWidth gives 33 and 9 pixels.
		final int dotWidth = scu.scaleWidth(15);
		final int defaultMargin = scu.scaleWidth(4);
		for (int i = 0; i < count; i++) {
			final ImageView dotImage = new ImageView(activity);
			final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotWidth, dotWidth);
			lp.gravity = Gravity.CENTER_VERTICAL;
			lp.setMargins(defaultMargin, defaultMargin, defaultMargin,
					defaultMargin);
			dotImage.setImageResource(R.drawable.bY);
			dotImage.setLayoutParams(lp);
			dotList.add(dotImage);
			bannerDotLayout.addView(dotImage);
		}
		// Lights the first dot; when the non-animated jump below changes the page, onPageSelected
		// moves the highlight to fromIndex.
		setSelected(0);
		banner.setCurrentItem(fromIndex, false);

		// Starts the timer; nextBanner keeps it going, and after a touch cancels it only another
		// setData call starts it again.
		handler.sendEmptyMessageDelayed(MSG_NEXT_BANNER, DELAY_NEXT_BANNER);
	}

	/**
	 * Advances one page with animation and reschedules itself. With 3 pages, index 2 wraps to 0
	 * and index 1 goes to 2. Clearing first leaves exactly one advance queued after each call.
	 * With no pages, count - 1 is -1, so the wrap branch runs and the timer keeps ticking.
	 */
	private void nextBanner() {

		handler.removeCallbacksAndMessages(null);
		final int curIndex = banner.getCurrentItem();
		if (curIndex >= bannerAdapter.getCount() - 1) {
			banner.setCurrentItem(0);

			handler.sendEmptyMessageDelayed(MSG_NEXT_BANNER, DELAY_NEXT_BANNER);
		} else {
			banner.setCurrentItem(curIndex + 1);

			handler.sendEmptyMessageDelayed(MSG_NEXT_BANNER, DELAY_NEXT_BANNER);
		}
	}

	/**
	 * Resets every dot to the unselected drawable, then marks the one at position. Position must
	 * be a valid dot index whenever dots exist; the emptiness check covers an empty item list, for
	 * which setData still calls this method with 0.
	 */
	private void setSelected(int position) {
		for (ImageView imageView : dotList) {
			imageView.setImageResource(R.drawable.bY);
		}
		if (!dotList.isEmpty()) {
			dotList.get(position).setImageResource(R.drawable.bZ);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Masking removes the pointer-index bits so the action compares equal to the plain
		// constants.
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mLastMotionX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// a horizontal swipe belongs to the pager, not to the parent
			if (Math.abs(ev.getX() - mLastMotionX) > MIN_X_DIFF) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		default:
			break;
		}
		// Interception itself is left to the default behaviour; this override only changes what
		// the parent may do.
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// any touch stops the automatic scrolling
		handler.removeCallbacksAndMessages(null);
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Holds the widget through a WeakReference so queued messages do not keep a discarded widget
	 * alive. Messages that arrive before attach, or after the widget has been collected, are
	 * dropped.
	 */
	private static class BannerHandler extends Handler {

		private WeakReference<BannerGalleryWidget> widgetRef;

		private void attach(BannerGalleryWidget widget) {
			widgetRef = new WeakReference<>(widget);
		}

		@Override
		public void handleMessage(Message msg) {
			if (widgetRef == null) {
				return;
			}

			BannerGalleryWidget widget = widgetRef.get();
			if (widget == null) {
				return;
			}

			switch (msg.what) {
			case MSG_NEXT_BANNER:
				widget.nextBanner();
				break;
			default:
				break;
			}

		}

	}

	/**
	 * Plain data for one page; of its fields, only imageUrl is read here, by BannerPagerAdapter.
	 */
	public static class BannerItem {
		public String imageUrl;
		public String title;
		public String link;
		public int order;
	}

	/**
	 * Creates every page view up front in the constructor and hands the same view back each time
	 * the pager asks for that position.
	 */
	public static class BannerPagerAdapter extends PagerAdapter {

		private final List<ImageView> views;
		private final List<BannerItem> items;

		public BannerPagerAdapter(Context context, List<BannerItem> items) {
			this.items = items;
			views = new ArrayList<>();

			final SizeCompatibleUtils scu = new SizeCompatibleUtils(context);

			for (BannerItem item : items) {
				final ImageView imageView = new ImageView(context);
				final ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
				// Pages are 480 by 220 design units, and both sides are scaled by width so the
				// ratio is kept; at 1080 pixels wide this gives 1080 by 495.
				lp.width = scu.scaleWidth(480);
				lp.height = scu.scaleWidth(220);
				lp.gravity = Gravity.TOP;

				final String url = item.imageUrl;
				final ImageLoader.ImageViewTarget target = new ImageLoader.ImageViewTarget(
						imageView);

				// Loading starts here for every item, not only for the visible pages.
				ImageLoader.getInstance().loadImage(url, target);
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setLayoutParams(lp);

				imageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

				views.add(imageView);

			}
		}

		@Override
		public int getCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the view itself as its key, so an identity check is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(views.get(position));
			return views.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Only detaches the stored view, so the pager can add it again later.
			container.removeView(views.get(position));
		}

	}

	/**
	 * Converts sizes from a 480 by 800 design layout into pixels on the current screen, mostly
	 * through a single width factor.
	 */
	public static class SizeCompatibleUtils {

		public static final int DESIGN_WIDTH = 480;
		public static final int DESIGN_HEIGHT = 800;

		private final int screenWidth;
		private final int screenHeight;
		private final float density;
		private final float widthScale;

		public SizeCompatibleUtils(Context context) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;
			density = metrics.density;

			// Float division: a 720-pixel-wide screen gives 1.5.
			widthScale = (float) metrics.widthPixels / DESIGN_WIDTH;
		}

		public void setAdaptiveTextSize(TextView view, int size) {
			// The literal 0 is an int, so this call picks the maxSize overload, which treats 0 as
			// no cap.
			setAdaptiveTextSize(view, size, 0);
		}

		public void setAdaptiveTextSize(TextView view, int size,
				double ratioLimit) {
			// The cap is size times ratioLimit and is not scaled, so with a ratio of 1.5 a size of
			// 20 never exceeds 30 px.
			setAdaptiveTextSize(view, size, (int) (size * ratioLimit));
		}

		/**
		 * Scales size by screen width and applies it in pixels, capped at maxSize when that is
		 * positive; on a 1080-wide screen a size of 20 becomes 45, or 30 if maxSize is 30.
		 */
		public void setAdaptiveTextSize(TextView view, int size, int maxSize) {
			if (view != null) {
				size = scaleWidth(size);

				if (maxSize > 0 && size > maxSize) {
					size = maxSize;
				}

				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			}
		}

		public int scaleWidth(int designWidthValue) {
			// The cast truncates rather than rounds.
			return (int) (designWidthValue * widthScale);
		}

		/**
		 * The cap is designSizeValue times ratioLimit and is not scaled.
		 */
		public int scaleWidth(int designSizeValue, double ratioLimit) {
			int max = (int) (designSizeValue * ratioLimit);
			return scaleWidthLimited(designSizeValue, max);
		}

		public int scaleWidthLimited(int designSizeValue, int max) {
			int scaledWidth = scaleWidth(designSizeValue);
			if (scaledWidth <= max) {
				return scaledWidth;
			} else {
				return max;
			}
		}

		public int scaleToScreenWidth(int designWidth) {
			return scaleProportionally(designWidth, DESIGN_WIDTH, screenWidth);
		}

		public int scaleToScreenHeight(int designHeight) {
			return scaleProportionally(designHeight, DESIGN_HEIGHT,
					screenHeight);
		}

		/**
		 * Multiplies before dividing so the integer division loses less; 100 design units of
		 * height on a 1920-pixel screen give 1920 * 100 / 800 = 240.
		 */
		private int scaleProportionally(int designMetric, int designSize,
				int screenSize) {
			return screenSize * designMetric / designSize;
		}

		public int dpToPx(float dp) {
			// Adding 0.5 before truncating rounds positive results to the nearest integer: density
			// 1.5 and 5 dp give 8.
			return (int) (density * dp + 0.5);
		}

	}
}
