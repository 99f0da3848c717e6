/*
 * Reply handler for the notice fetch. It copies the received notices into an ArrayList owned by
 * the page, which NoticeDeleteCallback later removes entries from. It then either shows an
 * empty-list toast or builds the adapter and attaches it to the page's list view.
 */
package app.page;

import com.cyvemex.carinandroid.page.adapter.PushMessageAdapter;
import com.cyvemex.carinandroid.provider.network.content.NoticeRequests;
import com.norrelix.CIP;
import toast.Toasts;

class NoticesCallback extends NoticeRequests.NoticesLoader.NoticesCallback {
    final NoticePage page;

    NoticesCallback(NoticePage page) {
        this.page = page;
    }

    @Override
    public void deliver(CIP.Notices t) {
        this.page.notices = new java.util.ArrayList<CIP.Notice>(t.getNoticesList());
        if (this.page.notices == null || this.page.notices.size() <= 0) {
            // On an empty reply no adapter is set, so the list view keeps whatever it showed
            // before.
            Toasts.showToast("暂无通知信息");
        } else {
            this.page.adapter = new PushMessageAdapter(this.page.getActivity(), this.page.notices);
            this.page.listView.setAdapter(this.page.adapter);
        }
    }
}
