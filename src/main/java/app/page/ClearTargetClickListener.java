/*
 * Negative-button handler for the dialog DialogReceiver builds. It closes the dialog and clears
 * every entry in the "AlertDialog" preferences, so the stored target and message are dropped
 * without opening anything.
 */
package app.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class ClearTargetClickListener implements DialogInterface.OnClickListener {

	final DialogReceiver receiver;

	ClearTargetClickListener(DialogReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		SharedPreferences.Editor editor = receiver.page.getActivity()
				.getSharedPreferences("AlertDialog", Context.MODE_PRIVATE).edit();
		editor.clear();
		editor.commit();
	}
}
