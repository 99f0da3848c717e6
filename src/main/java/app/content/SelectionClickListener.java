/*
 * On click, sends a broadcast Intent with action 'setSeletion' from the account screen's activity;
 * the receiver, not this class, decides what happens.
 */
package app.content;

import android.content.Intent;
import android.view.View;

class SelectionClickListener implements View.OnClickListener {

	final AccountScreen screen;

	SelectionClickListener(AccountScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent("setSeletion");//发送广播监听点击事件
		screen.getActivity().sendBroadcast(intent);
		
	}
}
