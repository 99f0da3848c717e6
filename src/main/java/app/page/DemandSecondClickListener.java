/*
 * Click listener that holds its DemandFragment; onClick takes no action on a tap.
 */
package app.page;

import android.view.View;

class DemandSecondClickListener implements View.OnClickListener {
	final DemandFragment owner;

	DemandSecondClickListener(DemandFragment demandFragment) {
		owner = demandFragment;
	}

	@Override
	public void onClick(View view) {
	}
}
