/*
 * Delete button handler. It sends a remove request for the notice id at the stored position and
 * passes the same position to NoticeDeleteCallback, which drops that entry from the list once the
 * reply arrives.
 */
package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class NoticeDeleteClickListener implements DialogInterface.OnClickListener {
    final NoticeLongClickListener listener;
    private final int position;

    NoticeDeleteClickListener(NoticeLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WhpRequests.removeNotice(this.listener.page.notices.get(this.position).getNoticeId(), new NoticeDeleteCallback(this, this.position));
    }
}
