package app.content;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

/**
 * Opens the bummer posting page, whichever view was clicked.
 */
class ShortcutClickListener implements View.OnClickListener {

	final AccountScreen screen;

	ShortcutClickListener(AccountScreen screen) {

		this.screen = screen;
	}

	@Override
	public void onClick(View v) {

		PageStack.open(Navigator.postBummer());
	}
}
