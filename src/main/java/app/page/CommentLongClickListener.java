/*
 * Handles long presses on comment rows for either a bummer detail page or an article page. Exactly
 * one of the two page fields is set, chosen by the constructor. A non-null article field routes
 * the press to the article handler. Both paths build an AlertDialog whose button listeners hold
 * this listener, so they can reach the page back through it.
 */
package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.norrelix.CIP;

import org.prinelix.relativity.R;

import app.session.UserSession;
import toast.Toasts;

/**
 * The copy/report dialog opens for comments written by other users. A logged-out user gets a
 * login toast instead.
 */
class CommentLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * Null when this listener was built for an article page.
     */
    final BummerDetailPage page;

	/**
	 * Null when this listener was built for a bummer page; when it is set, long presses take the
	 * article path.
	 */
	final ArticlePage articlePage;

    CommentLongClickListener(BummerDetailPage page) {
        this.page = page;
        this.articlePage = null;
    }

	CommentLongClickListener(ArticlePage page) {
		this.page = null;
		this.articlePage = page;
	}

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        if (articlePage != null) {
            return onArticleCommentLongClick(position);
        }
        final CIP.BummerComment bummerComment = (CIP.BummerComment) page.commentAdapter.getItem(position);
        Long userId = bummerComment.getUserInfo().getUserId();
        if (UserSession.isLoggedIn()) {
            // Long-pressing one's own comment on a bummer opens no dialog at all.
            if (!userId.equals(UserSession.getCurrentUser().getUserId())) {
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
        // Every path returns false, so the long press is never reported as consumed.
        return false;
    }

	private boolean onArticleCommentLongClick(int position) {
		// Both ids are read from the article page's comment list at the pressed position, and the
		// delete listener also gets that position.
		long commentId = articlePage.comments.get(position).getCommentId();
		long userId = articlePage.comments.get(position).getReviewerInfo().getUserId();
		if (articlePage.logined) {
			// Own comments can be deleted, others' can be reported.
			if (userId == articlePage.userId) {
				new AlertDialog.Builder(articlePage.getActivity())
						.setIcon(R.drawable.aU).setTitle("删除评论")
						.setPositiveButton("删除", new DeleteClickListener(this, commentId, position))
						.setNegativeButton("取消", new DismissClickListener(this)).show();
			} else {
				new AlertDialog.Builder(articlePage.getActivity())
						.setIcon(R.drawable.aU).setTitle("举报评论")
						.setNeutralButton("举报", new ReportClickListener(this, position))
						.setNegativeButton("取消", new ReportCancelClickListener(this)).show();
			}
		} else {
			Toasts.showToast("请先登录");
		}
		return false;
	}
}
