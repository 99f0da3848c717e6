package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.ComponentHost;

/**
 * Button screen whose content view is handled by ChoiceGroupClickListener for the current itemId.
 */
public class ClickableFragment extends ButtonScreen{
	private View contentView;
	long itemId;
	
	/**
	 * id must not be null, because it is unboxed into the long field.
	 */
	public ClickableFragment(ComponentHost parent, Long id) {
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
	protected void findViews() {
		// Base views are bound first, then contentView from this layout.
		super.findViews();
		contentView = this.findView(R.id.cz);
	}
	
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
	protected void setUpViews() {
		super.setUpViews();
		contentView.setOnClickListener(new ChoiceGroupClickListener(this));
	}
}
