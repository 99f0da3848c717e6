/*
 * Wraps a CIP.HotChoiceService.BlockingInterface as a protobuf BlockingService for a service with
 * one method, index 0, which takes and returns CIP.HotChoiceGroups. Each entry point first checks
 * that the descriptor belongs to HotChoiceService. A descriptor from any other service therefore
 * fails with IllegalArgumentException, not with a cast error.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class HotChoiceBlockingService implements BlockingService {
	/**
	 * Receives every dispatched call; set once in the constructor.
	 */
	private final CIP.HotChoiceService.BlockingInterface impl;

    HotChoiceBlockingService(CIP.HotChoiceService.BlockingInterface impl) {
        this.impl = impl;
    }
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.HotChoiceService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		if(method.getService()!=CIP.HotChoiceService.getDescriptor()){
			throw new IllegalArgumentException("Service.callBlockingMethod() given method descriptor for wrong service type.");
		}
		switch(method.getIndex()){
		case 0:
			// The blocking method is named getHotchoiceGroups, unlike the async
			// getHotchoiceGroups. The cast fails if the request is not HotChoiceGroups.
			return impl.getHotchoiceGroups(controller, (CIP.HotChoiceGroups)request);
		default:
			// Any index other than 0 reaches here.
			throw new AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if(method.getService()!=CIP.HotChoiceService.getDescriptor()){
			throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
		}
		switch(method.getIndex()){
		case 0: 
			// The request and response prototypes are both empty HotChoiceGroups, so the same
			// message type is parsed in and serialized out.
			return CIP.HotChoiceGroups.getDefaultInstance();
		default:
			throw new AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if(method.getService()!=CIP.HotChoiceService.getDescriptor()){
			throw new IllegalArgumentException("Service.getResponsePrototype() given method descriptor for wrong service type.");
		}
		switch(method.getIndex()){
		case 0: 
			return CIP.HotChoiceGroups.getDefaultInstance();
		default:
			throw new AssertionError("Can't get here.");
		}
	}

}
