/*
 * Base screen that fills a title TextView. bindViews looks the view up, and bindListeners sets its
 * text from getTitle, which defaults to the host's title and can be overridden. Subclasses must
 * call super in both methods, or the title stays unset.
 */
package app.content;

import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

public abstract class TitledScreen extends Screen {

	private TextView titleView;

	public TitledScreen(ScreenHost host) {
		super(host);
	}

	@Override
	protected void bindViews() {
		super.bindViews();
		this.titleView = (TextView) findView(R.id.hE);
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
	protected void bindListeners() {
		super.bindListeners();
		final String t = this.getTitle();
		// A layout without the title view, or a null title, leaves the text unchanged.
		if (titleView != null && t != null) {
			titleView.setText(t);
		}
	}

	public String getTitle() {
		return this.getHost().getTitle();
	}

}
