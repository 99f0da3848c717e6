/*
 * First step of password recovery: a page with a phone field and a submit button. A tap on the
 * button goes to FindPasswordClickListener, which reads phoneInput from this page.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.view.View;
import android.widget.EditText;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

/**
 * 找回密码第一步
 */
public class FindPasswordFragment extends BaseCarInPage {

	/**
	 * Package-private so FindPasswordClickListener can read it.
	 */
	EditText phoneInput;
	private View submitButton;

	public FindPasswordFragment(RFragmentActivity activity) {
        super(activity);
    }

	@Override
	public int getLayoutId() {
		return R.layout.bG;
	}
	
	@Override
	protected void initViews() {
		submitButton = findView(R.id.go);
        phoneInput = (EditText) findView(R.id.eg);
	}
	
	@Override
	protected void initListeners() {
		// initViews must have run first, or submitButton is still null here.
		submitButton.setOnClickListener(new FindPasswordClickListener(this));
	}
	
	@Override
	public String getTitle() {
        return "找回密码";
    }
}
