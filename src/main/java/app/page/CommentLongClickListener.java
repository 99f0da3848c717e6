package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.norrelix.CIP;

import org.prinelix.relativity.R;

import app.session.UserSession;
import toast.Toasts;

/**
 * The dialog opens only for comments written by the current user. A logged-out user gets a login
 * toast instead.
 */
class CommentLongClickListener implements AdapterView.OnItemLongClickListener {
    final BummerDetailPage page;

    CommentLongClickListener(BummerDetailPage page) {
        this.page = page;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        final CIP.BummerComment bummerComment = (CIP.BummerComment) page.commentAdapter.getItem(position);
        Long userId = bummerComment.getUserInfo().getUserId();
        if (UserSession.isLoggedIn()) {
            // Ids are boxed Longs, so equals compares their values where == would compare
            // references.
            if (userId.equals(UserSession.getCurrentUser().getUserId())) {
                new AlertDialog.Builder(page.getActivity())
                        .setIcon(R.drawable.aU)
                        .setTitle("举报评论")
                        .setNeutralButton("举报", new ReportClickListener(this, bummerComment))
                        .setNegativeButton("取消", new CancelClickListener(this))
                        .setPositiveButton("复制", new CopyClickListener(this, bummerComment)).show();
            }
        } else {
            Toasts.showToast("请先登录");
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }

}
