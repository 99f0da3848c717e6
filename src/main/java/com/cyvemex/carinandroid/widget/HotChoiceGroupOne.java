/*
 * Inflates a fixed layout into this LinearLayout holding three image, text and container triples,
 * and exposes each view through getters for callers to fill. Every measure pass resizes the three
 * images from the screen width before the normal LinearLayout measure runs. The first image spans
 * the screen less 10dp at 730:260. The other two fill their parents' width, with a height based on
 * half the remaining width at 360:260.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import app.device.ScreenUtils;

public class HotChoiceGroupOne extends LinearLayout {

	private final ImageView mImageView1;
	private final ImageView mImageView2;
	private final ImageView mImageView3;
	private final TextView mTextView1;
	private final TextView mTextView2;
	private final TextView mTextView3;
	private final View mLayout1;
	private final View mLayout2;
	private final View mLayout3;

	public HotChoiceGroupOne(final Context context) {
		super(context);

		final LayoutInflater inflater = LayoutInflater.from(context);

		View view = inflater.inflate(R.layout.aG, this);

		mImageView1 = (ImageView) view.findViewById(R.id.cF);
		mImageView2 = (ImageView) view.findViewById(R.id.cG);
		mImageView3 = (ImageView) view.findViewById(R.id.cH);
		
		mTextView1 = (TextView) view.findViewById(R.id.cL);
		mTextView2 = (TextView) view.findViewById(R.id.cM);
		mTextView3 = (TextView) view.findViewById(R.id.cN);
		
		mLayout1 = view.findViewById(R.id.cI);
		mLayout2 = view.findViewById(R.id.cJ);
		mLayout3 = view.findViewById(R.id.cK);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width comes from the screen size, not from widthMeasureSpec, so the parent's offered
		// width plays no part in these sizes.
		int w = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 10);
		ViewGroup.LayoutParams vlp1 = mImageView1.getLayoutParams();
		vlp1.width = w ;
		// Multiplying before dividing keeps integer precision: a 1080px screen at 3x density gives
		// w 1050 and height 1050*260/730 = 373.
		vlp1.height = vlp1.width * 260 / 730;
		mImageView1.setLayoutParams(vlp1);
		
		ViewGroup.LayoutParams vlp2 = mImageView2.getLayoutParams();
		vlp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
		// Continuing that example, 10dp is 30px, so (1050 - 30) / 2 = 510, and 510*260/360 = 368.
		// Only the height uses this half width.
		vlp2.height = (w - ScreenUtils.dpToPx(getContext(), 10)) / 2 * 260 / 360;
		mImageView2.setLayoutParams(vlp2);
		
		ViewGroup.LayoutParams vlp3 = mImageView3.getLayoutParams();
		vlp3.width = ViewGroup.LayoutParams.MATCH_PARENT;
		vlp3.height = (w - ScreenUtils.dpToPx(getContext(), 10))/ 2 * 260 / 360;
		mImageView3.setLayoutParams(vlp3);
		// The params are set before super runs, so this same pass already measures the images at
		// the new sizes.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public ImageView getImageView1() {
		return mImageView1;
	}

	public ImageView getImageView2() {
		return mImageView2;
	}

	public ImageView getImageView3() {
		return mImageView3;
	}

	public TextView getTextView1() {
		return mTextView1;
	}

	public TextView getTextView2() {
		return mTextView2;
	}

	public TextView getTextView3() {
		return mTextView3;
	}

	public View getLayout1() {
		return mLayout1;
	}

	public View getLayout2() {
		return mLayout2;
	}

	public View getLayout3() {
		return mLayout3;
	}

}
