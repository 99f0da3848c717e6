/*
 * LinearLayout row that inflates a fixed layout and hands out its four TextViews for category,
 * status, product name and price; this class sets no text itself.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

public class OrderView extends LinearLayout {

	private TextView mCategoryText;
	private TextView mProductNameText;
	private TextView mStatusText;
	private TextView mPriceText;
	
	public OrderView(final Context context) {
		super(context);

		final LayoutInflater inflater = LayoutInflater.from(context);

		// With this as root and attach true, the layout's children sit directly under this view,
		// so the findViewById calls below find them.
		inflater.inflate(R.layout.be, OrderView.this, true);

		mCategoryText = (TextView) findViewById(R.id.eG);
		mStatusText = (TextView) findViewById(R.id.eM);
		mProductNameText = (TextView) findViewById(R.id.eL);
		mPriceText = (TextView) findViewById(R.id.eI);
	}

	public TextView getCategoryText() {
		return mCategoryText;
	}
	
	public TextView getStatusText() {
		return mStatusText;
	}

	public TextView getProductNameText() {
		return mProductNameText;
	}
	
	public TextView getPriceText() {
		return mPriceText;
	}

}
