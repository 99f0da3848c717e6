/*
 * Adapts a Notifier to CIP.NotificationService by forwarding notificate, with its controller,
 * request and callback unchanged, to the wrapped object; the WHP.Void reply arrives only through
 * that callback.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class AsyncNotificationService extends CIP.NotificationService {
	
	private final CIP.NotificationService.Notifier asyncNotificationService;
	
	AsyncNotificationService(CIP.NotificationService.Notifier asyncNotificationService) {
		this.asyncNotificationService = asyncNotificationService;
	}
	
	@Override
	public void notificate(RpcController controller, CIP.Notification request,
			RpcCallback<WHP.Void> done) {
		asyncNotificationService.notificate(controller, request, done);
	}
	
}
