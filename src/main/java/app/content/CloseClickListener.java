/*
 * Click listener that goes back one page on the page stack, whatever view was clicked.
 */
package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

class CloseClickListener implements View.OnClickListener {

	final ConfirmScreen owner;

	CloseClickListener(ConfirmScreen screen) {
		this.owner = screen;
	}

	@Override
	public void onClick(View v) {
		PageStack.back();
	}
}
