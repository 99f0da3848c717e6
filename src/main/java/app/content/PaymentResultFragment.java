/*
 * Titled screen that shows a payment result with one button, whose PaymentResultClickListener
 * navigates back. It reports analytics page start and end on resume and pause.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.ScreenHost;

public class PaymentResultFragment extends TitledScreen {
	
	/**
	 * Set in bindViews and used in bindListeners, so those two must run in that order.
	 */
	private View resultButton;
	
	public PaymentResultFragment(ScreenHost parent) {
		super(parent);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.bh;
	}
	
	/**
	 * Sends the same tag as onScreenPause, so every resume is paired.
	 */
	@Override
    protected void onScreenResume() {
		super.onScreenResume();
		com.umeng.analytics.MobclickAgent.onPageStart("MainScreen");
	}
	
	@Override
	protected void onScreenPause() {
		super.onScreenPause();
		com.umeng.analytics.MobclickAgent.onPageEnd("MainScreen");
	}
	
	@Override
	protected void bindViews() {
		// The base titled views are bound first, then this layout's button.
		super.bindViews();
		this.resultButton = findView(R.id.eU);
	}
	
	@Override
	protected void bindListeners() {
		// The base listeners are attached before the button's listener.
		super.bindListeners();
		resultButton.setOnClickListener(new PaymentResultClickListener(this));
	}
	
	@Override
	public String getTitle() {
		return "支付结果";
	}
	
}
