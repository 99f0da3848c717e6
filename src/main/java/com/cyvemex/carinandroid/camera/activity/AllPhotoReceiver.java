/*
 * Redraws the AllPhotoActivity grid whenever the broadcast it is registered for arrives.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AllPhotoReceiver extends BroadcastReceiver {

	final AllPhotoActivity activity;

	AllPhotoReceiver(AllPhotoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The adapter re-reads its data, so tiles reflect any selection changes made elsewhere.
		activity.adapter.notifyDataSetChanged();
	}

}
