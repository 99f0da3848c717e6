package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.ComponentHost;

/**
 * Screen shown after a payment, with one button that leaves it.
 */
public class PaymentResultFragment extends TitledScreen {
	
	private View resultButton;
	
	public PaymentResultFragment(ComponentHost parent) {
		super(parent);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.bh;
	}
	
	/**
	 * Sends the same tag as onPagePause, so every resume is paired.
	 */
	@Override
    protected void onPageResume() {
		super.onPageResume();
		com.umeng.analytics.c_2.b("MainScreen");
	}
	
	@Override
	protected void onPagePause() {
		super.onPagePause();
		com.umeng.analytics.c_2.a("MainScreen");
	}
	
	@Override
	protected void findViews() {
		// Base views are bound first; resultButton comes from this layout.
		super.findViews();
		this.resultButton = findView(R.id.eU);
	}
	
	@Override
	protected void setUpViews() {
		super.setUpViews();
		resultButton.setOnClickListener(new PaymentResultClickListener(this));
	}
	
	@Override
	public String getTitle() {
		// Fixed title text for this screen.
		return "支付结果";
	}
	
}
