/*
 * Exposes a BlockingItemService through protobuf's generic BlockingService interface, so code that
 * holds only method descriptors and untyped messages can call it. Each method first checks that
 * the descriptor belongs to CIP.ItemService, then chooses by the method's index: 0 is getItemList
 * with Items, 1 is getSceneItemList with SceneItems, and 2 is getItemDetail with Item.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class ItemServiceBlockingService implements BlockingService {
	
	private final CIP.ItemService.BlockingItemService itemServiceImpl;
	
	ItemServiceBlockingService(CIP.ItemService.BlockingItemService itemServiceImpl) {
		this.itemServiceImpl = itemServiceImpl;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.ItemService.getDescriptor();
	}
	
	@Override
	public final Message callBlockingMethod(
			Descriptors.MethodDescriptor method,
			RpcController controller,
			Message request)
			throws ServiceException {
		// The check compares by identity, so a descriptor from another service is rejected before
		// its index is trusted, even if that service has the same number of methods.
		if (method.getService() != CIP.ItemService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.callBlockingMethod() given method descriptor for " +
					"wrong service type.");
		}
		// The index is the method's position in the service definition; the request is cast to the
		// type that method takes, so a message of the wrong class raises ClassCastException.
		switch(method.getIndex()) {
			case 0:
				return itemServiceImpl.getItemList(controller,
						(CIP.Items) request);
			case 1:
				return itemServiceImpl.getSceneItemList(controller,
						(CIP.SceneItems) request);
			case 2:
				return itemServiceImpl.getItemDetail(controller,
						(CIP.Item) request);
			default:
				throw new AssertionError("Can't get here.");
		}
	}
	
	@Override
	public final Message getRequestPrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.ItemService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.getRequestPrototype() given method " +
					"descriptor for wrong service type.");
		}
		switch(method.getIndex()) {
			case 0:
				return CIP.Items.getDefaultInstance();
			case 1:
				return CIP.SceneItems.getDefaultInstance();
			case 2:
				return CIP.Item.getDefaultInstance();
			default:
				throw new AssertionError("Can't get here.");
		}
	}
	
	@Override
	public final Message getResponsePrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.ItemService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.getResponsePrototype() given method " +
					"descriptor for wrong service type.");
		}
		// Each item method answers with the same message type it receives, so these cases mirror
		// the request prototypes.
		switch(method.getIndex()) {
			case 0:
				return CIP.Items.getDefaultInstance();
			case 1:
				return CIP.SceneItems.getDefaultInstance();
			case 2:
				return CIP.Item.getDefaultInstance();
			default:
				throw new AssertionError("Can't get here.");
		}
	}
	
}
