/*
 * Fills the comment list of ItemDetailPage. Each result builds a fresh comments list and a new
 * CommentAdapter over it, replacing any earlier adapter.
 */
package app.page;

import com.cyvemex.carinandroid.page.adapter.CommentAdapter;
import com.cyvemex.carinandroid.provider.network.content.CommentRpcs;
import com.norrelix.CIP;

import java.util.ArrayList;

class LoadCommentsCallback extends CommentRpcs.GetCommentsCall.GetCommentsListener {

	final ItemDetailPage page;

	LoadCommentsCallback(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	@Override
	public void onResult(CIP.Comments result) {
		// A new list is made on every load, so a refresh replaces the old comments instead of
		// adding to them.
		page.comments = new ArrayList<CIP.Comment>();
		page.comments.addAll(result.getCommentsList());
		page.commentAdapter = new CommentAdapter(page.getActivity());
		page.commentAdapter.setData(page.comments);
		page.commentList.setAdapter(page.commentAdapter);
	}
}
