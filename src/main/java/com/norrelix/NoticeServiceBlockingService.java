/*
 * Serves blocking calls for CIP.NoticeService from descriptors alone: getRequestPrototype gives
 * the message type a request is decoded into, callBlockingMethod runs the call, and
 * getResponsePrototype gives the reply type. All three reject descriptors of other services before
 * reading the index, and an index outside 0 to 1 ends in an AssertionError.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

/**
 * Adapts a NoticeBlockingInterface to protobuf's BlockingService, dispatching getNoticeList and
 * removeNotice by method index.
 */
class NoticeServiceBlockingService implements BlockingService {

	private final CIP.NoticeService.NoticeBlockingInterface noticeServiceImpl;

	NoticeServiceBlockingService(
			CIP.NoticeService.NoticeBlockingInterface noticeServiceImpl) {
		this.noticeServiceImpl = noticeServiceImpl;
	}

	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.NoticeService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request) throws ServiceException {
		// The identity check against the service descriptor stops an index from another service,
		// such as ItemService's 0 to 2, from being dispatched here.
		if (method.getService() != CIP.NoticeService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.callBlockingMethod() given method descriptor for "
							+ "wrong service type.");
		}
		switch (method.getIndex()) {
		case 0:
			return noticeServiceImpl.getNoticeList(controller,
					(CIP.Notices) request);
		case 1:
			return noticeServiceImpl.removeNotice(controller,
					(CIP.Notice) request);
		default:
			throw new AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getRequestPrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.NoticeService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.getRequestPrototype() given method "
							+ "descriptor for wrong service type.");
		}
		switch (method.getIndex()) {
		case 0:
			return CIP.Notices.getDefaultInstance();
		case 1:
			return CIP.Notice.getDefaultInstance();
		default:
			throw new AssertionError("Can't get here.");
		}
	}

	@Override
	public final Message getResponsePrototype(
			Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.NoticeService.getDescriptor()) {
			throw new IllegalArgumentException(
					"Service.getResponsePrototype() given method "
							+ "descriptor for wrong service type.");
		}
		switch (method.getIndex()) {
		case 0:
			return CIP.Notices.getDefaultInstance();
		case 1:
			// Index 1 replies with WHP.Void rather than a Notice, so callers must not assume that
			// the reply type matches the request type, as it does for index 0.
			return WHP.Void.getDefaultInstance();
		default:
			throw new AssertionError("Can't get here.");
		}
	}

}
