/*
 * Applies one page of loaded comments to the detail page, depending on the mode the load was
 * started with.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.BummerCommentRpcs;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import task.ErrorEvent;

class CommentsLoadCallback extends BummerCommentRpcs.BummerCommentsTask.BummerCommentsCallback {
    final BummerDetailPage page;

    private final PullToRefreshBase.Mode mode;

    CommentsLoadCallback(BummerDetailPage page, final PullToRefreshBase.Mode mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public void onBummerComments(CIP.BummerComments bummerComments) {
        // A first-page load replaces the list; any other mode appends after the existing items.
        if (PullToRefreshBase.Mode.PULL_FROM_START.equals(mode)) {
            page.commentAdapter.setData(bummerComments.getBummerCommentsList());
        } else {
            page.commentAdapter.addItems(bummerComments.getBummerCommentsList());
        }
        page.refreshScrollView.onRefreshComplete();
    }

    @Override
    public void onError(ErrorEvent error) {
        super.onError(error);
        // The refresh indicator is stopped on failure too, after the base handling, so the view
        // does not stay in its refreshing state.
        page.refreshScrollView.onRefreshComplete();
    }
}
