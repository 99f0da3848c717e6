/*
 * Opens the image viewer page over a reply's media when a grid cell is tapped, starting at the
 * tapped position. The media list is read from the row's view holder when the tap happens, not
 * copied earlier.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

/**
 * 回复item的点击展示大图和者开始播放视频
 */
class BummerCommentItemClickListener implements AdapterView.OnItemClickListener {
	final private BummerCommentsAdapter.ViewHolder holder;
	final BummerCommentsAdapter adapter;

	BummerCommentItemClickListener(BummerCommentsAdapter adapter
			,BummerCommentsAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		PageStack.open(Navigator.
				createImageViewerPage(position,holder.mediaList));
	}

}
