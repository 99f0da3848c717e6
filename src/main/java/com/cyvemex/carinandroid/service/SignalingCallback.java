/*
 * Bridges the keep-alive client's RPC callback to the service: MESSAGE signalings have their
 * payload parsed as a CIP.Notification and passed to showNotification, other categories are
 * ignored, and any parse or display exception is swallowed.
 */
package com.cyvemex.carinandroid.service;

import com.norrelix.CIP;
import com.google.protobuf.ByteString;
import com.google.protobuf.RpcCallback;

import org.prinelix.wormhole.whp.WHP;

class SignalingCallback implements RpcCallback {
	
	final PushNotificationService service;

	SignalingCallback(PushNotificationService service) {
		this.service = service;
	}
	@Override
	public void run(Object signaling) {
		// The cast throws ClassCastException if the client delivers anything other than a
		// WHP.Signaling.
		handleSignaling((WHP.Signaling) signaling);
	}

	public void handleSignaling(WHP.Signaling signaling) {
		if (WHP.SignalingCategory.MESSAGE.equals(signaling.getSignalingCategory())) {
			// trans to notification
			ByteString signaling_bytes = signaling.getSignaling();
			try {
				CIP.Notification notification = CIP.Notification.parseFrom(signaling_bytes);
				if (notification != null) {
					// show
					this.service.showNotification(notification);
				}
			} catch (Exception e) {
			
			}
		}
	}
}
