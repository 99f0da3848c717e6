/*
 * After each edit of the contact field, stores the trimmed text on FeedbackPage and passes it to
 * the page's ComplaintScreen through setContent.
 */
package app.page;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackContactWatcher implements TextWatcher {

    final FeedbackPage owner;

    FeedbackContactWatcher(FeedbackPage owner) {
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
		owner.contact = owner.contactInput.getText().toString().trim();
        owner.presenter.setContent(owner.contact);
    }

}
