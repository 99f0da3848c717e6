/*
 * TextWatcher on FeedbackFragment's feedback field that mirrors the trimmed text into
 * feedbackContent and the presenter's setTitle after every edit.
 */
package app.page;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackFragmentContentWatcher implements TextWatcher {
	final FeedbackFragment owner;

	FeedbackFragmentContentWatcher(FeedbackFragment feedbackFragment) {
		owner = feedbackFragment;
	}

	/**
	 * Left empty because only the final text matters, and that is read in afterTextChanged.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Trimmed, so whitespace-only input reaches the presenter as "".
		owner.feedbackContent = owner.feedbackInput.getText().toString().trim();
		// The field is read again rather than using s, so the presenter always gets the field's
		// whole current text.
		owner.presenter.setTitle(owner.feedbackContent);
	}
}
