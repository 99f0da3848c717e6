/*
 * Keeps the question editor's trimmed text in PublishQuestionFragment.content and shows how many
 * of 500 characters remain.
 */
package app.page;

import android.text.Editable;
import android.text.TextWatcher;

class ContentWordCounter implements TextWatcher {
	final PublishQuestionFragment owner;

	ContentWordCounter(PublishQuestionFragment publishQuestionFragment) {
		owner = publishQuestionFragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Reads the field itself rather than s, and trims it, so leading and trailing spaces don't
		// count: "  hello " gives 5, shown as "495/500".
		owner.content = owner.contentInput.getText().toString().trim();
		int remaining = 500 - owner.content.length();
		owner.wordCount.setText(remaining + "/500");
	}
}
