/*
 * Opens the profile of the reviewer of the message at a fixed row position. When that reviewer's
 * id equals the id of the locally stored user, the tap does nothing.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

import storage.ProtoStore;

/**
 * 追问作者头像的点击
 */
class CommentAuthorClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    private final int  position;
	CommentAuthorClickListener(CommentAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		long localId = ProtoStore.load(WAP.LocalUser.class).getUserId();
		long id = adapter.messages.get(position).getReviewerInfo().getUserId();
		if (localId != id) {
			PageStack.open(Navigator.toUserProfile(id));
		}
	}

}
