/*
 * After each edit of the feedback text field, stores the trimmed text on FeedbackPage and passes
 * it to the page's ComplaintScreen through setTitle.
 */
package app.page;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackContentWatcher implements TextWatcher {

    final FeedbackPage owner;

    FeedbackContentWatcher(FeedbackPage owner) {
        this.owner = owner;
    }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		owner.content = owner.contentInput.getText().toString().trim();
        owner.presenter.setTitle(owner.content);
    }

}
