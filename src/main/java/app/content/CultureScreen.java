/*
 * Titled screen with one RelativeLayout button that, when clicked, sends the 'setSeletionCulture'
 * broadcast through CultureClickListener.
 */
package app.content;

import android.widget.RelativeLayout;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class  CultureScreen extends TitledScreen{

	private RelativeLayout cultureButton;

	@Override
	public int getLayoutId() {
		return R.layout.aD;
	}

	public CultureScreen(ScreenHost host) {
		super(host);
	}

	@Override
	protected void onScreenResume() {
		super.onScreenResume();
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	protected void onScreenPause() {
		super.onScreenPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
	@Override
	protected void bindViews() {
		// super.bindViews() runs first so TitledScreen finds its title view; its bindListeners
		// then sets the title text.
		super.bindViews();
		// The cast throws ClassCastException if the layout's view is not a RelativeLayout.
		cultureButton = (RelativeLayout) findView(R.id.aP);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		cultureButton.setOnClickListener(new CultureClickListener(this));
	}
	
}
