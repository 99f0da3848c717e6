/*
 * Receives the comments requested after an article loads. Each result builds a fresh list and a
 * new CommentAdapter, so a refresh replaces the shown comments instead of appending to them, and
 * then hides the progress bar. An error only shows a toast.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.page.adapter.CommentAdapter;
import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import com.norrelix.CIP;

import java.util.ArrayList;

import task.ErrorEvent;
import toast.Toasts;

class CommentsCallback extends CommentRpcs.GetCommentsCall.GetCommentsListener {

	final ArticleCallback articleCallback;

	CommentsCallback(ArticleCallback callback) {
		articleCallback = callback;
	}

	@Override
	public void onResult(CIP.Comments comments) {
		// The page is reached through the ArticleCallback that created this listener.
		articleCallback.page.comments = new ArrayList<CIP.Comment>();
		articleCallback.page.comments.addAll(comments.getCommentsList());
		articleCallback.page.commentAdapter = new CommentAdapter(articleCallback.page.getActivity());
		articleCallback.page.commentAdapter.setData(articleCallback.page.comments);
		articleCallback.page.commentList.setAdapter(articleCallback.page.commentAdapter);
		articleCallback.page.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onError(ErrorEvent error) {
		Toasts.showToast(error.getMessage());
	}
}
