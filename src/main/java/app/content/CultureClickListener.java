/*
 * On click, sends a broadcast Intent with action 'setSeletionCulture' from the screen's activity;
 * whichever receiver listens for it decides what happens.
 */
package app.content;

import android.content.Intent;
import android.view.View;

class CultureClickListener implements View.OnClickListener {

	final CultureScreen screen;

	CultureClickListener(CultureScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent("setSeletionCulture");
		screen.getActivity().sendBroadcast(intent);
	}
}
