/*
 * Switches the send button image of ItemDetailPage between two drawables as the comment text
 * changes. Only afterTextChanged acts.
 */
package app.page;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyvemex.carinandroid.R;

class CommentTextWatcher implements TextWatcher {

	final ItemDetailPage page;

	CommentTextWatcher(ItemDetailPage itemDetailPage) {
		page = itemDetailPage;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The text is trimmed first, so input of only spaces counts as empty and gets the cc
		// image.
		if (page.commentInput.getText().toString().trim().length() > 0) {
			page.sendButton.setImageResource(R.drawable.dn);
		} else {
			page.sendButton.setImageResource(R.drawable.cc);
		}
	}
}
