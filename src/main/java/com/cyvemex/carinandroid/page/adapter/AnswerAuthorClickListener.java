/*
 * Opens the profile of an answer's author when the avatar is tapped. It finds the answer by a
 * fixed row position in the adapter's answer list, read at click time.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

/**
 * 回答作者头像的点击
 */
class AnswerAuthorClickListener implements View.OnClickListener {
	final AnswerAdapter adapter;
	private final int  position;
	AnswerAuthorClickListener(AnswerAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}
							
	@Override
	public void onClick(View v) {
		 PageStack.open(Navigator.toUserProfile(adapter.answList.get(position)
				 .getUserInfo().getUserId()));
	}
	
}
