/*
 * Fills the question detail page from a loaded question: author avatar, name, place, creation
 * time, text and a photo grid. The photo grid gets an adapter only when there are photos and is
 * hidden otherwise; its click listener opens the image viewer. The author's id is stored on the
 * page, and the refresh ends at the last step.
 */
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

class QuestionCallback extends com.cyvemex.carinandroid.provider.network.content.QuestionRequests.QuestionLoader.QuestionLoaderCallback {
	final QuestionDetailPage fragment;
	QuestionCallback(QuestionDetailPage questionDetailPage) {
		fragment = questionDetailPage;
	}

	@Override
	public void deliver(CIP.Question result) {
		String detail = result.getContent();
		String avatarUrl = result.getUserInfo().getAvatarImage().getThumbnailUrl();
		// Kept on the page for later use by other code.
		fragment.userId = result.getUserInfo().getUserId();
		String name = result.getUserInfo().getNickName();
		// Province and city names are joined with no separator; the leading "" makes this string
		// concatenation, so the value is never null.
		String location = "" + result.getUserInfo().getLocation().getProvince().getName() + result.getUserInfo().getLocation().getCity().getName();
		long timestamp = result.getCreateTime();

		List<CIP.CIMultimedia> photos = result.getPhotosList();
		List<String> photoUrls = new ArrayList<String>();
		// The HD URL of each photo, kept in the order the server sent them.
		for(CIP.CIMultimedia photo : photos)
			photoUrls.add(photo.getFileUrlHd());
		// With photos, a new adapter is set before its list is filled; with none, the grid is
		// hidden.
		if(photoUrls != null && photoUrls.size() > 0) {
			PhotoGridAdapter adapter = new PhotoGridAdapter(fragment.getActivity());
			fragment.gridView.setAdapter(adapter);
			adapter.setPhotosList(photoUrls);
		}else{
			fragment.gridView.setVisibility(View.GONE);
		}
		// Set in both cases, with the same URL list the adapter shows, so indexes line up.
		fragment.gridView.setOnItemClickListener(new PhotoClickListener(this, photoUrls));

		ImageLoader.getInstance().displayImage(avatarUrl, fragment.avatarView, ImageUtils.displayOptions);
		fragment.nameView.setText(name);
		fragment.ageView.setText(DateFormatter.format(timestamp));
		// When both names are empty, summaryView keeps its text.
		if(location != null && location.length() > 0)
			fragment.summaryView.setText("/" + location);

		fragment.statsView.setText(detail);

		// Done last, so the refresh ends only when all views are filled.
		fragment.refreshLayout.onRefreshComplete();
	}
}
