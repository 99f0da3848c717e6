/*
 * Inflates a profile card layout and fills each of its seven text fields through a setter of its
 * own. The profile image is the one view handed out, for callers to load an image into.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class ExpertorView extends LinearLayout {

	private TextView mCityNameText;
	private ImageView mProfileImageView;
	private TextView mNameText;
	private TextView mPupilsText;
	private TextView mCompanyText;
	private TextView mProductText;
	private TextView mDirectionText;
	private TextView mLanguageText;

	/**
	 * All eight views are looked up once here; an id absent from the layout leaves its field null,
	 * and the matching setter then throws NullPointerException.
	 */
	public ExpertorView(Context context) {
		super(context);
		inflate(context, R.layout.at, this);

		mCityNameText = (TextView) findViewById(R.id.bf);
		mProfileImageView = (ImageView) findViewById(R.id.fm);
		mNameText = (TextView) findViewById(R.id.et);
		mPupilsText = (TextView) findViewById(R.id.fA);
		mCompanyText = (TextView) findViewById(R.id.bq);
		mProductText = (TextView) findViewById(R.id.fb);
		mDirectionText = (TextView) findViewById(R.id.bD);
		mLanguageText = (TextView) findViewById(R.id.dC);

	}

	public void setCityName(CharSequence cityName) {
		mCityNameText.setText(cityName);
	}

	/**
	 * Unlike the text fields, the image has no setter; callers receive the view itself and fill
	 * it.
	 */
	public ImageView getProfileImageView() {
		return mProfileImageView;
	}

	public void setNameText(CharSequence name) {
		mNameText.setText(name);
	}

	public void setPupilsText(CharSequence pupils) {
		mPupilsText.setText(pupils);
	}

	public void setCompanyText(CharSequence company) {
		mCompanyText.setText(company);
	}

	public void setProductText(CharSequence product) {
		mProductText.setText(product);
	}

	public void setDirectionText(CharSequence direction) {
		mDirectionText.setText(direction);
	}

	public void setLanguageText(CharSequence language) {
		mLanguageText.setText(language);
	}

}
