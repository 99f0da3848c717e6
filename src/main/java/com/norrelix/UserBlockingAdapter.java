/*
 * Dispatches untyped protobuf blocking calls to a typed user-account handler covering eight
 * methods, from login and logout to avatar upload. Every entry point rejects descriptors from
 * other services, then switches on the method index. The handler call, request type and response
 * type all share that numbering across the three switches, so a method that is added or reordered
 * must be changed in all three.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class UserBlockingAdapter implements BlockingService {

	private final CIP.UserService.BlockingInterface service;
	
	UserBlockingAdapter(CIP.UserService.BlockingInterface service) {
		this.service = service;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.UserService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		// Reference comparison, so the descriptor must come from this exact service descriptor
		// object; otherwise IllegalArgumentException is thrown.
		if (method.getService() != CIP.UserService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.callBlockingMethod() given method descriptor for " +
				"wrong service type.");
		}
		// Most methods take CIP.UserInfo, but index 1 (logout) takes WHP.Void and index 7
		// (uploadAvatar) takes CIP.CIMultimedia. A request of the wrong class throws
		// ClassCastException.
		switch(method.getIndex()) {
			case 0:
				return service.login(controller,
					(CIP.UserInfo)request);
			case 1:
				return service.logout(controller,
					(WHP.Void)request);
			case 2:
				return service.register(controller,
					(CIP.UserInfo)request);
			case 3:
				return service.modifyPassword(controller,
					(CIP.UserInfo)request);
			case 4:
				return service.forgetPassword(controller,
					(CIP.UserInfo)request);
			case 5:
				return service.updateUserInfo(controller,
					(CIP.UserInfo)request);
			case 6:
				return service.getUserInfo(controller,
					(CIP.UserInfo)request);
			case 7:
				return service.uploadAvatar(controller,
					(CIP.CIMultimedia)request);
			// Only an index outside 0 to 7 reaches this.
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.UserService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getRequestPrototype() given method " +
				"descriptor for wrong service type.");
		}
		// Returns empty default instances, so a caller can parse a raw request into the returned
		// type before dispatch.
		switch(method.getIndex()) {
			case 0:
				return CIP.UserInfo.getDefaultInstance();
			case 1:
				return WHP.Void.getDefaultInstance();
			case 2:
				return CIP.UserInfo.getDefaultInstance();
			case 3:
				return CIP.UserInfo.getDefaultInstance();
			case 4:
				return CIP.UserInfo.getDefaultInstance();
			case 5:
				return CIP.UserInfo.getDefaultInstance();
			case 6:
				return CIP.UserInfo.getDefaultInstance();
			case 7:
				return CIP.CIMultimedia.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}
	
	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.UserService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getResponsePrototype() given method " +
				"descriptor for wrong service type.");
		}
		// Indexes 1, 3 and 4 (logout, modifyPassword, forgetPassword) reply with WHP.Void; index 7
		// returns CIP.CIMultimedia, and the rest return CIP.UserInfo.
		switch(method.getIndex()) {
			case 0:
				return CIP.UserInfo.getDefaultInstance();
			case 1:
				return WHP.Void.getDefaultInstance();
			case 2:
				return CIP.UserInfo.getDefaultInstance();
			case 3:
				return WHP.Void.getDefaultInstance();
			case 4:
				return WHP.Void.getDefaultInstance();
			case 5:
				return CIP.UserInfo.getDefaultInstance();
			case 6:
				return CIP.UserInfo.getDefaultInstance();
			case 7:
				return CIP.CIMultimedia.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

}
