/*
 * Shows a three-image banner in an ImageIndicatorView. The view is found in initViews and then
 * filled and shown in initListeners, so initViews must run first. Clicks go to
 * BannerItemClickListener, which opens the home page from the third image.
 */
package app.page;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;

import java.util.Arrays;
import java.util.List;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.RFragmentActivity;

public class BannerPage extends BaseCarInPage {

	private ImageIndicatorView indicator;

	public BannerPage(RFragmentActivity context) {
		super(context);
		PageFlags.getInstance().putFlag(this, PageFlags.PageFlag.NOINSTACK);
	}

	@Override
	public int getLayoutId() {
		return R.layout.aC;
	}

	@Override
	protected void initViews() {
		super.initViews();

		indicator = (ImageIndicatorView) findView(R.id.cw);
	}

	@Override
	protected void initListeners() {
		indicator.setIndicateStyle(1);

		// There are three images, so positions run from 0 to 2, and position 2 is the one
		// BannerItemClickListener acts on.
		List<Integer> resList = Arrays.asList(new Integer[] { R.drawable.ch,
				R.drawable.ci, R.drawable.cj });
		indicator.setupLayoutByDrawable(resList);

		indicator.show();

		indicator.setOnItemClickListener(new BannerItemClickListener(this));
	}
}
