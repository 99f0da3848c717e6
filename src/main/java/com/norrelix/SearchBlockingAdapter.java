/*
 * Routes untyped protobuf blocking calls to a typed search handler. After confirming that the
 * method descriptor belongs to the search service, each entry point switches on the method index:
 * 0 is the hot word list and 1 is the search itself, and all three switches must keep that
 * numbering.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class SearchBlockingAdapter implements BlockingService {

	private final CIP.SearchService.BlockingIface service;
	
	SearchBlockingAdapter(CIP.SearchService.BlockingIface service) {
		this.service = service;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.SearchService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		// Compared by reference, so only descriptors taken from this same service descriptor
		// object pass; any other throws IllegalArgumentException.
		if (method.getService() != CIP.SearchService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.callBlockingMethod() given method descriptor for " +
				"wrong service type.");
		}
		// Index 0 takes WHP.Void and yields CIP.HotWords; index 1 takes CIP.SearchResults and
		// returns that same type. A request of the wrong class throws ClassCastException.
		switch(method.getIndex()) {
			case 0:
				return service.getHotWordList(controller,
					(WHP.Void)request);
			case 1:
				return service.search(controller,
					(CIP.SearchResults)request);
			// Reached only for an index above 1.
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.SearchService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getRequestPrototype() given method " +
				"descriptor for wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				return WHP.Void.getDefaultInstance();
			case 1:
				return CIP.SearchResults.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.SearchService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getResponsePrototype() given method " +
				"descriptor for wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				return CIP.HotWords.getDefaultInstance();
			case 1:
				return CIP.SearchResults.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

}
