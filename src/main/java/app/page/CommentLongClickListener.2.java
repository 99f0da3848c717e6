package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import org.prinelix.relativity.R;

import toast.Toasts;

class CommentLongClickListener implements AdapterView.OnItemLongClickListener {

	final ArticlePage page;

	CommentLongClickListener(ArticlePage page) {
		this.page = page;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		long commentId = page.comments.get(position).getCommentId();
		long userId = page.comments.get(position).getReviewerInfo().getUserId();
		if (page.logined) {
			// Own comments can be deleted, others' can be reported.
			if (userId == page.userId) {
				new AlertDialog.Builder(page.getActivity())
						.setIcon(R.drawable.aU).setTitle("删除评论")
						.setPositiveButton("删除", new DeleteClickListener(this, commentId, position))
						.setNegativeButton("取消", new DismissClickListener(this)).show();
			} else {
				new AlertDialog.Builder(page.getActivity())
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
