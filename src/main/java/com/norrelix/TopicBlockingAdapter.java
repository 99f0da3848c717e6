/*
 * Lets a generic protobuf blocking dispatcher call a typed topic handler that has a single method,
 * getTopicDetail at index 0. Each entry point first rejects descriptors from other services, then
 * switches on the method index; both the request and the response prototype are CIP.Topic.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class TopicBlockingAdapter implements BlockingService {

	private final CIP.TopicService.BlockingIface service;
	
	TopicBlockingAdapter(CIP.TopicService.BlockingIface service) {
		this.service = service;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.TopicService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		// Compared by reference: the descriptor must be the one owned by this service's descriptor
		// object, or IllegalArgumentException is thrown.
		if (method.getService() != CIP.TopicService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.callBlockingMethod() given method descriptor for " +
				"wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				// The untyped request is cast to CIP.Topic, so any other message class throws
				// ClassCastException.
				return service.getTopicDetail(controller,
					(CIP.Topic)request);
			// Any index other than 0 lands here.
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.TopicService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getRequestPrototype() given method " +
				"descriptor for wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				return CIP.Topic.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.TopicService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getResponsePrototype() given method " +
				"descriptor for wrong service type.");
		}
		// The detail lookup answers with the same message type it receives.
		switch(method.getIndex()) {
			case 0:
				return CIP.Topic.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

}
