/*
 * Account screen that wires three tappable views to their handlers: the first checks the stored
 * user before opening the consult pages, the second opens bummer posting, and the third sends a
 * 'setSeletion' broadcast. It extends TitledScreen, so the title text comes from getTitle, which
 * here reads a string resource instead of the host's title.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

/**
 * Account page with three buttons: vehicle info, shortcuts and the featured selection.
 */
public class AccountScreen extends TitledScreen {

	private View vehicleButton;

	private View shortcutButton;

	private View featuredButton;

	@Override
	public int getLayoutId() {
		return R.layout.aF;
	}

	public AccountScreen(ScreenHost host) {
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
		// super.bindViews() is not called here, so TitledScreen's title view stays null and its
		// bindListeners skips setting the title text.
		this.vehicleButton = findView(R.id.G);
		this.shortcutButton = findView(R.id.F);
		this.featuredButton = findView(R.id.gy);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		this.vehicleButton.setOnClickListener(new VehicleClickListener(this));
		this.shortcutButton
				.setOnClickListener(new ShortcutClickListener(this));
		this.featuredButton
				.setOnClickListener(new SelectionClickListener(this));
	}

	@Override
	public String getTitle() {
		return this.getResources().getString(org.prinelix.relativity.R.string.o);
	}

}
