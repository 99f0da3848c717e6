/*
 * Appends a further page of notices to the screen's list and notifies its adapter. It relies on
 * the first-page callback having set notices and adapter, and an empty result only ends the
 * refresh.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.NoticeRequests;
import com.norrelix.CIP;

import java.util.List;

class NoticeNextPageCallback extends NoticeRequests.NoticesLoader.NoticesCallback {
	final NoticeListScreen owner;
	NoticeNextPageCallback(NoticeListScreen screen) {
		super();
		this.owner = screen;
	}

	@Override
	public void deliver(CIP.Notices result) {
		List<CIP.Notice> notices = result.getNoticesList();
		if (notices != null && notices.size() > 0) {
			owner.notices.addAll(notices);
			owner.adapter.notifyDataSetChanged();
			owner.listView.onRefreshComplete();
		}else{
			owner.listView.onRefreshComplete();
		}
	}
}
