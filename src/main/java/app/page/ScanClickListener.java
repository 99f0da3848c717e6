package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

/**
 * Opens the QR scan page through Navigator, whichever view was tapped.
 */
class ScanClickListener implements View.OnClickListener {
	final ComplaintPage owner;

	ScanClickListener(ComplaintPage complaintPage) {
		owner = complaintPage;
	}

	@Override
	public void onClick(View v) {
		PageStack.open(Navigator.scanPage());
	}
}
