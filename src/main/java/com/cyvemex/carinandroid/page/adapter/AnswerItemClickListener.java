/*
 * Opens the image viewer page for one answer's media when a grid cell is tapped. The tapped
 * position becomes the starting index, and the media list is read from the row's view holder at
 * tap time.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

/**
 * 回答的查看大图和者开始播放视频
 */
class AnswerItemClickListener implements AdapterView.OnItemClickListener {
	private final AnswerAdapter.ViewHolder holder;
    final AnswerAdapter adapter;
					
	AnswerItemClickListener(AnswerAdapter adapter,AnswerAdapter.ViewHolder holder) {
        this.adapter = adapter;
		this.holder = holder;
    }
					
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	     PageStack.open(Navigator.createImageViewerPage(position,holder.mediaList));
	}
					
}
