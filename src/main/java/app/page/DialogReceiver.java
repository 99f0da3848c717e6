/*
 * Broadcast receiver that ConsultPage registers for the "dialog" action. On each matching
 * broadcast it reads the target and message from the "AlertDialog" preferences and shows a choice
 * dialog. Confirm goes to ConfirmClickListener with the target, cancel goes to
 * ClearTargetClickListener, and both clear those preferences.
 */
package app.page;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.prinelix.relativity.R;

class DialogReceiver extends BroadcastReceiver {

	final ConsultPage page;

	DialogReceiver(ConsultPage page) {
		this.page = page;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("dialog")) {
			SharedPreferences sharedPreferences = page
					.getActivity()
					.getSharedPreferences("AlertDialog", Context.MODE_PRIVATE);
			String target = sharedPreferences.getString("target", "");
			String message = sharedPreferences.getString("message", "");
			AlertDialog.Builder builder = new AlertDialog.Builder(page.getActivity());
			builder.setTitle("请选择");
			builder.setIcon(R.drawable.aU);
			builder.setMessage(message);
			builder.setPositiveButton("确定", new ConfirmClickListener(this, target));
			builder.setNegativeButton("取消", new ClearTargetClickListener(this));
			builder.show();

		}
	}
}
