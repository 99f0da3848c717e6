/*
 * Click listener that holds its DemandFragment; onClick takes no action on a tap.
 */
package app.page;

import android.view.View;

class DemandFirstClickListener implements View.OnClickListener {
	final DemandFragment owner;

	DemandFirstClickListener(DemandFragment demandFragment) {
		owner = demandFragment;
	}

	@Override
	public void onClick(View view) {
	}
}
