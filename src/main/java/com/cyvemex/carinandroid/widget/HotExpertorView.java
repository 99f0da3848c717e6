/*
 * RelativeLayout that inflates a fixed layout and exposes a rounded profile image, a style image,
 * and name and description text. It also holds a URL string that this class only stores and
 * returns. Both constructors run init, which must finish before setName or setDesc, because those
 * write to the TextViews it looks up.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.view.RoundedImageView;

public class HotExpertorView extends RelativeLayout{
	private RoundedImageView mProfile;
	private ImageView mStyleImage;
	private TextView mName;
	private TextView mDesc;
	private String url;
	
	
	public HotExpertorView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}
	
	public HotExpertorView(Context context) {
		super(context);
		
		init(context);
	}
	
	public void init(Context context) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		
		inflater.inflate(R.layout.aH, HotExpertorView.this, true);
		
		mStyleImage = (ImageView) HotExpertorView.this.findViewById(R.id.cT);
		mProfile = (RoundedImageView) findViewById(R.id.cS);
		mProfile.setCornerRadius(50.0f);
		mName = (TextView) findViewById(R.id.cR);
		mDesc = (TextView) findViewById(R.id.cP);
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getUrl() {
		return url;
	}
	
	public ImageView getStyleImage() {
		return mStyleImage;
	}
	
	public ImageView getProfile() {
		return mProfile;
	}
	
	public void setName(String name) {
		mName.setText(name);
	}
	
	/**
	 * Whatever string is passed is shown in the description TextView.
	 */
	public void setDesc(String viewCount) {
		mDesc.setText(viewCount);
	}
	
}
