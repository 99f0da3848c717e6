/*
 * Success callback for deleting a notice. It shows a toast, removes the notice at the stored
 * position from the page's list, and refreshes the adapter so the row disappears.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.NoticeRequests;
import com.norrelix.CIP;
import toast.Toasts;

class NoticeDeleteCallback extends NoticeRequests.NoticeRemover.NoticeCallback {
    final NoticeDeleteClickListener listener;
    private final int position;

    NoticeDeleteCallback(NoticeDeleteClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void deliver(CIP.Notice t) {
        Toasts.showToast("删除成功");
        // The index was captured when the dialog opened, so the list must not have shifted since
        // then for the right entry to be removed.
        this.listener.listener.page.notices.remove(this.position);
        this.listener.listener.page.adapter.notifyDataSetChanged();
    }
}
