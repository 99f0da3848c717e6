package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.widget.Button;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

/**
 * 发起需求
 */
public class DemandFragment extends BaseCarInPage {
	private Button submitButton;

	public DemandFragment(RFragmentActivity activity) {
        super(activity);
    }

	@Override
	public int getLayoutId() {
		return R.layout.bF;
	}
	
	@Override
	public String getTitle() {
		return "发起需求";
	}
	
	@Override
	protected void initViews() {
		submitButton = (Button)findView(R.id.ge);
		// A view keeps only its last click listener, so the one set in initListeners replaces this one.
		submitButton.setOnClickListener(new DemandFirstClickListener(this));
	}
	
	@Override
	protected void initListeners() {
		submitButton.setOnClickListener(new DemandSecondClickListener(this));	
	}
}
