package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.fragment.adapter.PhotoGridAdapter;
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.norrelix.CIP;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the question header of a QuestionDetailPage once the question arrives and ends the
 * pull-to-refresh after all views are set.
 */
class QuestionCallback extends com.cyvemex.carinandroid.provider.network.content.QuestionRequests.QuestionLoader.QuestionLoaderCallback {
	final QuestionDetailPage fragment;
	QuestionCallback(QuestionDetailPage questionDetailPage) {
		fragment = questionDetailPage;
	}

	@Override
	public void deliver(CIP.Question result) {
		String detail = result.getContent();
		String imgurl = result.getUserInfo().getAvatarImage().getThumbnailUrl();
		fragment.userId = result.getUserInfo().getUserId();
		String name = result.getUserInfo().getNickName();
		result.getUserInfo().getSex();
		// Province and city names are joined with no separator, so "A" and "B" show as "AB".
		String shengshi = "" + result.getUserInfo().getLocation().getProvince().getName() + result.getUserInfo().getLocation().getCity().getName();
		long timestamp = result.getCreateTime();

		List<CIP.CIMultimedia> photos = result.getPhotosList();
		List<String> list_url = new ArrayList<String>();
		for(CIP.CIMultimedia url : photos)
			list_url.add(url.getFileUrlHd());
		// With no photos the grid is hidden, but the click listener below is still attached with
		// the empty list.
		if(list_url != null && list_url.size() > 0) {
			PhotoGridAdapter adapter = new PhotoGridAdapter(fragment.getActivity());
			fragment.gridView.setAdapter(adapter);
			adapter.setPhotosList(list_url);
		}else{
			fragment.gridView.setVisibility(View.GONE);
		}
		fragment.gridView.setOnItemClickListener(new PhotoClickListener(this, list_url));

		ImageLoader.getInstance().displayImage(imgurl, fragment.avatarView, ImageUtils.displayOptions);
		fragment.nameView.setText(name);
		fragment.ageView.setText(DateFormatter.format(timestamp));
		// The location is written only when non-empty, and is prefixed with "/".
		if(shengshi != null && shengshi.length() > 0)
			fragment.summaryView.setText("/" + shengshi);

		fragment.statsView.setText(detail);

		fragment.refreshLayout.onRefreshComplete();
	}
}
