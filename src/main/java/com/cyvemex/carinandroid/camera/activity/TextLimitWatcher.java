/*
 * Keeps the title and remaining-character counter of PublishedActivity in step as the user types.
 * The limit is 500 when a question id is present and 200 otherwise.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.text.Editable;
import android.text.TextWatcher;

import toast.Toasts;

class TextLimitWatcher implements TextWatcher {
	final PublishedActivity activity;

	TextLimitWatcher(PublishedActivity publishedActivity) {
		super();
		activity = publishedActivity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence keyword, int start, int before,
			int count) {
		// Counts the trimmed text from the EditText itself rather than the keyword argument.
		String s = activity.contentEdit.getText().toString().trim();
				int surplusNew = 200 - s.length();
				int surplusAnswer = 500 - s.length();
				if (null != activity.questionId&& activity.questionId.length() > 0) {
					activity.titleView.setText("提出回答");
							// A positive remainder shows "limit/remaining". For example, 480
							// characters in answer mode shows "500/20". Zero or below shows a
							// toast and "500/0".
							if (surplusAnswer >= 0 && surplusAnswer != 0) {
								activity.counterView.setText("500/" + surplusAnswer);
							} else {
								Toasts.showToast("文字已达上限");
								activity.counterView.setText("500/0");
							}
				} else {
					activity.titleView.setText("提出问题");
					// Same rule with the 200 limit. For example, 150 characters shows "200/50".
					if (surplusNew >= 0 && surplusNew != 0) {
						activity.counterView.setText("200/" + surplusNew);
					} else {
						Toasts.showToast("文字已达上限");
						activity.counterView.setText("200/0");
					}
				}

	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
