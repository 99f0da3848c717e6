/*
 * Adapts a BlockingSignalingInterface to protobuf's BlockingService, so a generic RPC dispatcher
 * can route calls by method descriptor. The service has one method, index 0, which goes to signal.
 * Both its request and response prototypes are WHP.Signalings.
 */
package org.prinelix.wormhole.whp;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class BlockingSignalingService implements BlockingService {
	private final
			WHP.SignalingService.BlockingSignalingInterface impl;

	BlockingSignalingService(
			WHP.SignalingService.BlockingSignalingInterface impl) {
		this.impl = impl;
	}

	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return WHP.SignalingService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(
			Descriptors.MethodDescriptor method, RpcController controller,
			Message request) throws ServiceException {
		// The descriptor must belong to this exact service, compared by identity, or the cast of
		// request below would be meaningless.
		if (method.getService() != WHP.SignalingService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
					"Service.callBlockingMethod() given method descriptor for "
							+ "wrong service type.");
		}
		// Index 0 is the only method; any other index throws AssertionError.
		switch (method.getIndex()) {
		case 0:
			return impl.signal(controller, (WHP.Signalings) request);
		default:
			throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != WHP.SignalingService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
					"Service.getRequestPrototype() given method "
							+ "descriptor for wrong service type.");
		}
		switch (method.getIndex()) {
		case 0:
			return WHP.Signalings
					.getDefaultInstance();
		default:
			throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != WHP.SignalingService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
					"Service.getResponsePrototype() given method "
							+ "descriptor for wrong service type.");
		}
		switch (method.getIndex()) {
		// signal returns Signalings, so the response prototype is the same type as the request.
		case 0:
			return WHP.Signalings
					.getDefaultInstance();
		default:
			throw new java.lang.AssertionError("Can't get here.");
		}
	}

}
