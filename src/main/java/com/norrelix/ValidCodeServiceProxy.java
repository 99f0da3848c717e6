/*
 * Forwards both valid-code calls, with controller, request and callback untouched, to the wrapped
 * asynchronous handler. The proxy adds no checks and leaves completing the WHP.Void callback to
 * the delegate.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class ValidCodeServiceProxy extends CIP.ValidCodeService {

	private final CIP.ValidCodeService.AsyncValidCodeService delegate;
	
	ValidCodeServiceProxy(CIP.ValidCodeService.AsyncValidCodeService delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void forRegister(RpcController controller, CIP.ValidCode request,
			RpcCallback<WHP.Void> done) {
		delegate.forRegister(controller, request, done);
	}

	@Override
	public void forPasswordUpdate(RpcController controller, CIP.ValidCode request,
			RpcCallback<WHP.Void> done) {
		delegate.forPasswordUpdate(controller, request, done);
	}

}
