package com.cyvemex.carinandroid.page.adapter;

import android.os.Message;

import com.cyvemex.carinandroid.camera.util.PhotoStore;

/**
 * 图片多线程加载
 */
class GridLoadRunnable implements Runnable {
	final GridAdapter adapter;

	GridLoadRunnable(GridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void run() {
		// Each run advances PhotoStore.loadProgress by one until it equals the photo count, then
		// stops advancing. Every run posts a refresh with code 1 either way. The lock keeps runs
		// on several threads from counting past the photo count.
		synchronized (PhotoStore.class) {
			if (PhotoStore.loadProgress == PhotoStore.selectedItems.size()) {
				Message message = new Message();
				message.what = 1;
				adapter.handler.sendMessage(message);
			} else {
				++PhotoStore.loadProgress;
				Message message = new Message();
				message.what = 1;
				adapter.handler.sendMessage(message);
			}
		}
	}
}
