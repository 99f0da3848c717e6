package app.page;

import android.view.View;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

class BannerItemClickListener implements ImageIndicatorView.OnItemClickListener {

	final BannerPage page;

	BannerItemClickListener(BannerPage bannerPage) {
		page = bannerPage;
	}

	@Override
	public void OnItemClick(View view, int position) {
		// Only position 2 (the last guide image) opens the home page, and the other banners ignore clicks.
		if (position == 2) {
			PageStack.open(Navigator.home());
		}
	}
}
