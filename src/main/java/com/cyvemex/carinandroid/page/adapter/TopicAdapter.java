/*
 * Draws question rows with the asker's avatar, a shortened question, an optional shortened answer
 * and a grid of photo thumbnails. Each inflated row gets a view holder and its own nested
 * PhotoGridAdapter once, and later calls only swap the data. Those calls hide the answer area or
 * the photo grid when it is empty. The list is the one getList returns.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.PhotoGridAdapter;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.cyvemex.carinandroid.widget.WholeGridView;
import com.norrelix.CIP;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.view.CircleImageView;
import org.prinelix.relativity.widget.DatableBaseAdapter;

public class TopicAdapter extends DatableBaseAdapter<CIP.Question> {

	private final List<CIP.Question> questions = new ArrayList<CIP.Question>();
	private final Context mContext;

	public TopicAdapter(Context context) {
		mContext = context;
	}

	@Override
	public List<CIP.Question> getList() {
		return questions;
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the questions, not from their positions.
		return questions.get(position).getQuestionId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {

		if (item == null) {
			item = LayoutInflater.from(mContext).inflate(R.layout.bC,
					null);
			TopicViewHolder holder = new TopicViewHolder(
					(CircleImageView) item.findViewById(R.id.fU),
					(TextView) item.findViewById(R.id.fY),
					(TextView) item.findViewById(R.id.Y),
					(WholeGridView) item.findViewById(R.id.fX),
					(RelativeLayout) item.findViewById(R.id.fW));
			item.setTag(holder);

			// 图片展示区的初始化
			PhotoGridAdapter adapter = new PhotoGridAdapter(mContext);
			holder.photoGrid.setAdapter(adapter);
			// The nested grid is disabled and made non-clickable so that its cells do not respond
			// to taps themselves.
			holder.photoGrid.setClickable(false);
			holder.photoGrid.setPressed(false);
			holder.photoGrid.setEnabled(false);

		}
		TopicViewHolder holder = (TopicViewHolder) item.getTag();

		// 提问的内容
		String question = questions.get(position).getContent();
		// A question over 30 characters keeps its first 30 plus an ellipsis, e.g. a 45-character
		// question shows 30 characters and "...". Questions of 30 characters or fewer show in
		// full.
		if (question.length() > 30) {
			String prefix = question.substring(0, 30);
			holder.contentView.setText(prefix + "...");
		} else {
			holder.contentView.setText(question);
		}

		// 回答的内容
		String content = questions.get(position).getAnswer().getContent();
		// An empty answer hides the whole answer area. Longer answers are cut at 40 characters in
		// the same way as questions.
		if (content != null && content.length() > 0) {
			holder.answerLayout.setVisibility(View.VISIBLE);
			if (content.length() > 40) {
				String prefix = content.substring(0, 40);
				holder.answerView.setText(prefix + "...");
			} else {
				holder.answerView.setText(content);
			}
		} else {
			holder.answerLayout.setVisibility(View.GONE);
		}

		//提问者的头像
		ImageLoader.getInstance().displayImage(
				questions.get(position).getUserInfo().getAvatarImage().getThumbnailUrl(),
				holder.avatarView, ImageUtils.displayOptions);

		// 图片展示区的数据
		List<CIP.CIMultimedia> photoList = questions.get(position).getPhotosList();
		// The HD file URLs are collected on each draw, stored on the holder and pushed into the
		// nested adapter, replacing the previous row's photos. An empty list hides the grid.
		List<String> photoUrls = new ArrayList<String>();
		for (CIP.CIMultimedia media : photoList) {
			photoUrls.add(media.getFileUrlHd());
		}
		holder.photoUrls = photoUrls;
		((PhotoGridAdapter) holder.photoGrid.getAdapter())
				.setPhotosList(photoUrls);
		if (photoUrls != null && photoUrls.size() > 0) {
			holder.photoGrid.setVisibility(View.VISIBLE);
		} else {
			holder.photoGrid.setVisibility(View.GONE);
		}

		return item;
	}

	class TopicViewHolder {
		CircleImageView avatarView;
		TextView contentView;
		TextView answerView;
		WholeGridView photoGrid;
		RelativeLayout answerLayout;
		List<String> photoUrls;

		public TopicViewHolder(CircleImageView avatarView,
				TextView contentView, TextView answerView,
				WholeGridView photoGrid, RelativeLayout answerLayout) {
			this.avatarView = avatarView;
			this.contentView = contentView;
			this.answerView = answerView;
			this.photoGrid = photoGrid;
			this.answerLayout = answerLayout;
		}
	}
}
