/*
 * Exposes a SignalingInterface as a SignalingService by passing the controller, request and
 * callback through unchanged. The adapter never calls done itself, so replying is left to the
 * delegate.
 */
package org.prinelix.wormhole.whp;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

class SignalingServiceAdapter extends
		WHP.SignalingService {
	private final WHP.SignalingService.SignalingInterface delegate;

	SignalingServiceAdapter(
			WHP.SignalingService.SignalingInterface delegate) {
		this.delegate = delegate;
	}

	@Override
	public void signal(RpcController controller, WHP.Signalings request,
			RpcCallback<WHP.Signalings> done) {
		delegate.signal(controller, request, done);
	}
}
