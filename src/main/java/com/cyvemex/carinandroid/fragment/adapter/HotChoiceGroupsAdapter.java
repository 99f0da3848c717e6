/*
 * Shows groups of hot choices, one HotChoiceGroupOne row per group with three image-and-title
 * slots. Groups come from the list that getList returns, which starts empty and is filled through
 * that reference. Each slot gets a click listener that holds its choice and opens a page chosen by
 * the choice's type through PageStack and Navigator.
 */
package com.cyvemex.carinandroid.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.device.ImageLoader;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.widget.HotChoiceGroupOne;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DatableBaseAdapter;

public class HotChoiceGroupsAdapter extends
		DatableBaseAdapter<CIP.HotChoiceGroup> {

	private final List<CIP.HotChoiceGroup> groups;
	private final Context mContext;

	public HotChoiceGroupsAdapter(Context context) {
		groups = new ArrayList<CIP.HotChoiceGroup>();
		this.mContext = context;
	}

	@Override
	public List<CIP.HotChoiceGroup> getList() {
		return groups;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new HotChoiceGroupOne(mContext);
		}
		HotChoiceGroupOne itemView = (HotChoiceGroupOne) convertView;
		final CIP.HotChoiceGroup group = groups.get(position);
		// Reads choices 0, 1 and 2 of every group, so a group is expected to hold at least three;
		// any choices after the third are not shown.
		ImageLoader
				.getInstance()
				.loadImage(group.getHotChoices(0).getImageUrl(),
						new ImageLoader.ImageViewTarget(itemView.getImageView1()));
		ImageLoader
				.getInstance()
				.loadImage(group.getHotChoices(1).getImageUrl(),
						new ImageLoader.ImageViewTarget(itemView.getImageView2()));
		ImageLoader
				.getInstance()
				.loadImage(group.getHotChoices(2).getImageUrl(),
						new ImageLoader.ImageViewTarget(itemView.getImageView3()));
		itemView.getTextView1().setText(
				group.getHotChoices(0).getTitle() );
		itemView.getTextView2().setText(
				group.getHotChoices(1).getTitle());
		itemView.getTextView3().setText(
				group.getHotChoices(2).getTitle());
		// A new listener bound to the current choice replaces the old one on every bind, so a
		// recycled row opens the choice it now shows.
		itemView.getLayout1().setOnClickListener(
				new HotChoiceClickListener(group.getHotChoices(0)));
		itemView.getLayout2().setOnClickListener(
				new HotChoiceClickListener(group.getHotChoices(1)));
		itemView.getLayout3().setOnClickListener(
				new HotChoiceClickListener(group.getHotChoices(2)));
		return convertView;
	}

	/**
	 * Static, so the listener keeps no reference to the adapter; it carries only its choice.
	 */
	private final static class HotChoiceClickListener implements
			View.OnClickListener {
		private final CIP.HotChoice choice;

		public HotChoiceClickListener(CIP.HotChoice choice) {
			this.choice = choice;
		}

		@Override
		public void onClick(View v) {
			// Four types parse the target value as a numeric id, e.g. "1024" opens the article
			// detail page for id 1024; a value that is not a whole number makes Long.parseLong
			// throw NumberFormatException. A type that matches no branch does nothing on click.
			if (CIP.HotChoiceType.HotChoiceTypeArticle.equals(choice
					.getChoiceType())) {
				PageStack.open(Navigator.articleDetail(Long.parseLong(choice
						.getTargetValue())));
			} else if (CIP.HotChoiceType.HotChoiceTypeBummer.equals(choice
					.getChoiceType())) {
				PageStack.open(Navigator.bummerDetail(Long.parseLong(choice
						.getTargetValue())));
			} else if (CIP.HotChoiceType.HotChoiceTypeQuestion.equals(choice
					.getChoiceType())) {
				PageStack.open(Navigator.questionDetail(Long.parseLong(choice.getTargetValue())));
			} else if (CIP.HotChoiceType.HotChoiceTypeTopic.equals(choice
					.getChoiceType())) {
				PageStack.open(Navigator.topicDetail(Long.parseLong(choice
						.getTargetValue())));
			} else if (CIP.HotChoiceType.HotChoiceTypeWebpage.equals(choice
					.getChoiceType())) {
				// Web pages take the target value as text, unparsed, under a fixed Chinese title.
				PageStack.open(Navigator.webPage("详情", choice
						.getTargetValue()));
			}
		}

	}
}
