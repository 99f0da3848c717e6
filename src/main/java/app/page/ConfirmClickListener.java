/*
 * Positive-button handler for the dialog DialogReceiver builds. It closes the dialog and opens the
 * question detail page when a target string was stored. It then clears the "AlertDialog"
 * preferences.
 */
package app.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {

	final DialogReceiver receiver;

	private final String target;
	
	ConfirmClickListener(DialogReceiver receiver, String target) {
		this.receiver = receiver;
		this.target = target;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (target != null && target.length() > 0) {
			// A non-numeric target makes Long.parseLong throw before the preferences are cleared.
			PageStack.open(Navigator.questionDetail(Long.parseLong(target)));
		}

		SharedPreferences.Editor editor = receiver.page.getActivity()
				.getSharedPreferences("AlertDialog", Context.MODE_PRIVATE).edit();
		editor.clear();
		editor.commit();
	}
}
