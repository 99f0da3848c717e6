/*
 * Presents a HotChoiceService.AsyncInterface as a CIP.HotChoiceService, forwarding
 * getHotchoiceGroups with its controller and callback unchanged.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

class HotChoiceServiceDelegate extends CIP.HotChoiceService {
	private final CIP.HotChoiceService.AsyncInterface impl;

	HotChoiceServiceDelegate(CIP.HotChoiceService.AsyncInterface impl) {
		super();
		this.impl = impl;
	}

	@Override
	public void getHotchoiceGroups(RpcController controller,
			CIP.HotChoiceGroups request, RpcCallback<CIP.HotChoiceGroups> done) {
		impl.getHotchoiceGroups(controller, request, done);
	}

}
