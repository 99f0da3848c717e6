package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.ScreenHost;

/**
 * Button screen whose content view is handled by ChoiceGroupClickListener for the current itemId.
 */
public class ClickableFragment extends ButtonScreen{
	private View contentView;
	long itemId;
	
	/**
	 * id must not be null, because it is unboxed into the long field.
	 */
	public ClickableFragment(ScreenHost parent, Long id) {
		super(parent);
		this.itemId = id;
	}
	
	/**
	 * Lets the same screen be reused for a different item after construction.
	 */
	public void setItemId(long id) {
		this.itemId = id;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.O;
	}

	@Override
	protected void bindViews() {
		// Base views are bound first, then contentView from this layout.
		super.bindViews();
		contentView = this.findView(R.id.cz);
	}
	
	@Override
	protected void onScreenResume() {
		super.onScreenResume();
		com.umeng.analytics.c_2.b("MainScreen");
	}

	@Override
	protected void onScreenPause() {
		super.onScreenPause();
		com.umeng.analytics.c_2.a("MainScreen");
	}
	
	@Override
	protected void bindListeners() {
		super.bindListeners();
		contentView.setOnClickListener(new ChoiceGroupClickListener(this));
	}
}
