/*
 * Handles the first page of notices. A non-empty result replaces the screen's notices and adapter
 * with new ones. An empty or null result keeps the current rows, and both paths end the refresh
 * animation.
 */
package app.content;

import com.cyvemex.carinandroid.page.adapter.PushMessageAdapter;
import com.cyvemex.carinandroid.provider.network.content.NoticeRequests;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

class NoticeFirstPageCallback extends NoticeRequests.NoticesLoader.NoticesCallback {
	final NoticeListScreen owner;
	NoticeFirstPageCallback(NoticeListScreen screen) {
		super();
		this.owner = screen;
	}
	@Override
	public void deliver(CIP.Notices result) {
		List<CIP.Notice> notices = result.getNoticesList();
		if (notices != null && notices.size() > 0) {
			// NoticeNextPageCallback later appends to this list and calls notifyDataSetChanged on
			// the adapter built here.
			owner.notices = new ArrayList<CIP.Notice>();
			owner.notices.addAll(notices);
			owner.adapter = new PushMessageAdapter(owner.getActivity(), owner.notices);
			owner.listView.setAdapter(owner.adapter);
			owner.listView.onRefreshComplete();
		}else{
			owner.listView.onRefreshComplete();
		}
	}
}
