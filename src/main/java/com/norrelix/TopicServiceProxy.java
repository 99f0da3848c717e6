/*
 * Forwards the single topic detail call unchanged to the wrapped asynchronous handler, which alone
 * completes the callback.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

class TopicServiceProxy extends CIP.TopicService {

	private final CIP.TopicService.AsyncIface delegate;
	
	TopicServiceProxy(CIP.TopicService.AsyncIface delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void getTopicDetail(RpcController controller, CIP.Topic request,
			RpcCallback<CIP.Topic> done) {
		delegate.getTopicDetail(controller, request, done);
	}

}
