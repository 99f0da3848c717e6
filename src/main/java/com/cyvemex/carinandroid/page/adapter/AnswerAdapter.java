/*
 * Binds each answer row from the list given at construction, which the adapter keeps and reads
 * without copying. Rows are inflated once and keep their views in a ViewHolder tag. Each bind
 * reloads the avatar and sets the text and time. It also rebuilds the row's photo grid from the
 * answer's HD photo URLs.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.PhotoGridAdapter;
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.norrelix.CIP;

import app.device.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers of a question: avatar (opens the author), nickname, text, time and photos (open the viewer).
 */
public class AnswerAdapter extends BaseAdapter {

	final List<CIP.Answer> answList;
	private final Context mContext;

	public AnswerAdapter(Context context, List<CIP.Answer> answers) {
		this.mContext = context;
		this.answList = answers;
	}

	public CIP.Answer getAnswer(int position) {
		return answList.get(position);
	}

	@Override
	public int getCount() {
		return answList.size();
	}

	@Override
	public Object getItem(int position) {
		return answList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are the answer ids, not positions.
		return answList.get(position).getAnswerId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			item = LayoutInflater.from(mContext).inflate(R.layout.answer_item, container, false);
			item.setTag(new ViewHolder(item));
		}
		ViewHolder holder = (ViewHolder) item.getTag();
		CIP.Answer answer = answList.get(position);
		ImageLoader.getInstance().loadImage(answer.getUserInfo().getAvatarImage().getThumbnailUrl(),
				new ImageLoader.ImageViewTarget(holder.avatarView));
		// A new listener that carries this bind's position replaces the one from the row's
		// previous use, so a recycled row opens the right author.
		holder.avatarView.setOnClickListener(new AnswerAuthorClickListener(this, position));
		holder.nameView.setText(answer.getUserInfo().getNickName());
		holder.contentView.setText(answer.getContent());
		holder.timeView.setText(DateFormatter.formatTime(answer.getCreateTime()));
		// The holder's list is cleared and refilled on each bind, so a recycled row drops the
		// previous answer's photos.
		holder.mediaList.clear();
		for (CIP.CIMultimedia photo : answer.getPhotosList()) {
			holder.mediaList.add(photo.getFileUrlHd());
		}
		// A new PhotoGridAdapter wraps the holder's list itself, since setPhotosList keeps the
		// reference; the grid is hidden when the answer has no photos.
		PhotoGridAdapter photos = new PhotoGridAdapter(mContext);
		photos.setPhotosList(holder.mediaList);
		holder.photoGrid.setAdapter(photos);
		holder.photoGrid.setVisibility(holder.mediaList.isEmpty() ? View.GONE : View.VISIBLE);
		return item;
	}

	class ViewHolder {
		final ImageView avatarView;
		final TextView nameView;
		final TextView contentView;
		final TextView timeView;
		final GridView photoGrid;
		final List<String> mediaList = new ArrayList<String>();

		ViewHolder(View item) {
			avatarView = (ImageView) item.findViewById(R.id.comment_avatar);
			nameView = (TextView) item.findViewById(R.id.comment_name);
			contentView = (TextView) item.findViewById(R.id.comment_content);
			timeView = (TextView) item.findViewById(R.id.comment_time);
			photoGrid = (GridView) item.findViewById(R.id.answer_photos);
			// The grid's click listener is set once per holder and is given the holder, not a
			// position.
			photoGrid.setOnItemClickListener(new AnswerItemClickListener(AnswerAdapter.this, this));
		}
	}
}
