/*
 * Exposes a HomeCallbackInterface as a CIP.HomeService by passing each call straight through with
 * its controller and callback, adding no behaviour. Replies arrive whenever the wrapped
 * implementation invokes done.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class HomeServiceDelegate extends CIP.HomeService {

	private final CIP.HomeService.HomeCallbackInterface impl;

	HomeServiceDelegate(CIP.HomeService.HomeCallbackInterface impl) {
		super();
		this.impl = impl;
	}

	@Override
	public void getHome(RpcController controller, WHP.Void request,
			RpcCallback<CIP.Home> done) {
		impl.getHome(controller, request, done);
	}

	@Override
	public void getChoiceItem(RpcController controller,
			CIP.SceneItems request, RpcCallback<CIP.SceneItems> done) {
		impl.getChoiceItem(controller, request, done);
	}

}
