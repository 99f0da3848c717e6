/*
 * Opens the profile of a comment's author when the avatar is tapped. The comment is captured when
 * the listener is built, so no list lookup happens at click time.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

/**
 * 见论作者头像的点击
 */
class BummerCommentAuthorClickListener implements View.OnClickListener {
	final BummerCommentsAdapter adapter;
	private final CIP.BummerComment  comment;

	BummerCommentAuthorClickListener(
			BummerCommentsAdapter adapter, CIP.BummerComment comment) {
		this.adapter = adapter;
		this.comment = comment;
	}

	@Override
	public void onClick(View v) {
		PageStack.open(Navigator.toUserProfile(comment
						.getUserInfo().getUserId()));
	}

}
