/*
 * Handles a long press on a comment row in ItemDetailPage. A logged-out user gets a login toast.
 * The comment's author gets a delete dialog, and anyone else gets a report dialog.
 */
package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import toast.Toasts;

import org.prinelix.relativity.R;

class ItemCommentLongClickListener implements AdapterView.OnItemLongClickListener {

	final ItemDetailPage page;

	ItemCommentLongClickListener(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The position indexes page.comments, the same list LoadCommentsCallback gives the
		// adapter, so rows and entries line up.
		final long commentId = page.comments.get(position)
				.getCommentId();
		final long userId = page.comments.get(position).getReviewerInfo()
				.getUserId();
		if (page.logined) {
			if (userId == page.userId) {

				new AlertDialog.Builder(page.getActivity())
						.setIcon(R.drawable.aU).setTitle("删除评论")
						.setPositiveButton("删除", new DeleteConfirmListener(this, commentId, position))
						.setNegativeButton("取消", new CancelDeleteListener(this)).show();

			} else {
				new AlertDialog.Builder(page.getActivity())
						.setIcon(R.drawable.aU).setTitle("举报评论")
						.setNeutralButton("举报", new ReportCommentListener(this, position))
						.setNegativeButton("取消", new CancelReportListener(this)).show();
			}
		} else {
			Toasts.showToast("请先登录");
		}
		// Returns false, so the long click is not reported as consumed.
		return false;
	}

}
