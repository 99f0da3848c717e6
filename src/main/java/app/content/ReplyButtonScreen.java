package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.ScreenHost;

/**
 * Button screen whose reply button is handled by ReplyClickListener for the current itemId.
 */
public class ReplyButtonScreen extends ButtonScreen{
	private View replyButton;
	long itemId;
	
	/**
	 * id must not be null, because it is unboxed into the long field.
	 */
	public ReplyButtonScreen(ScreenHost parent, Long id) {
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
		// Base views are bound first, then replyButton from this layout.
		super.bindViews();
		replyButton = this.findView(R.id.cz);
	}
	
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
	protected void bindListeners() {
		super.bindListeners();
		replyButton.setOnClickListener(new ReplyClickListener(this));
	}
}
