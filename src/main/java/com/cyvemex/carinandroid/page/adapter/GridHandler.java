/*
 * Message code 1 refreshes the grid adapter on the handler's own thread, and other codes are only
 * passed to the base Handler.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.os.Handler;
import android.os.Message;

/**
 * 选择图片的多线程加载handle
 */
class GridHandler extends Handler {
	final GridAdapter adapter;

	GridHandler(GridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			adapter.notifyDataSetChanged();
			break;
		}
		super.handleMessage(msg);
	}
}
