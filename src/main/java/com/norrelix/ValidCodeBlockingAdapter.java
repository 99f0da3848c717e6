/*
 * Routes untyped protobuf blocking calls to a typed handler with two methods: forRegister at index
 * 0 and forPasswordUpdate at index 1. Both take CIP.ValidCode and answer with WHP.Void. Each of
 * the three entry points checks the service descriptor before switching on the index.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class ValidCodeBlockingAdapter implements BlockingService {

	private final CIP.ValidCodeService.BlockingValidCodeService service;
	
	ValidCodeBlockingAdapter(CIP.ValidCodeService.BlockingValidCodeService service) {
		this.service = service;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.ValidCodeService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		// Reference check: only a method descriptor belonging to this same service descriptor
		// object is accepted, and any other throws IllegalArgumentException before the request is
		// touched.
		if (method.getService() != CIP.ValidCodeService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.callBlockingMethod() given method descriptor for " +
				"wrong service type.");
		}
		// The request is cast to CIP.ValidCode in both cases, so any other message class throws
		// ClassCastException.
		switch(method.getIndex()) {
			case 0:
				return service.forRegister(controller,
					(CIP.ValidCode)request);
			case 1:
				return service.forPasswordUpdate(controller,
					(CIP.ValidCode)request);
			// Reached only for an index above 1.
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.ValidCodeService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getRequestPrototype() given method " +
				"descriptor for wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				return CIP.ValidCode.getDefaultInstance();
			case 1:
				return CIP.ValidCode.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.ValidCodeService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getResponsePrototype() given method " +
				"descriptor for wrong service type.");
		}
		// Both methods reply with an empty WHP.Void prototype.
		switch(method.getIndex()) {
			case 0:
				return WHP.Void.getDefaultInstance();
			case 1:
				return WHP.Void.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

}
