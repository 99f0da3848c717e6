/*
 * On click, navigates back through the host of the owning PaymentResultFragment.
 */
package app.content;

import android.view.View;

class PaymentResultClickListener implements View.OnClickListener {
	
	final PaymentResultFragment owner;
	
	PaymentResultClickListener(PaymentResultFragment resultFragment) {
			this.owner = resultFragment;
	}
	
	@Override
	public void onClick(View view) {
			owner.getHost().goBack();
	}
	
}
