/*
 * Lets a NoticeAsyncInterface stand in as a CIP.NoticeService: both calls pass the controller,
 * request and callback straight to the wrapped object, which alone decides when and whether done
 * is run.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class AsyncNoticeService extends CIP.NoticeService {

	private final CIP.NoticeService.NoticeAsyncInterface asyncNoticeService;

	AsyncNoticeService(CIP.NoticeService.NoticeAsyncInterface asyncNoticeService) {
		this.asyncNoticeService = asyncNoticeService;
	}

	@Override
	public void getNoticeList(RpcController controller, CIP.Notices request,
			RpcCallback<CIP.Notices> done) {
		asyncNoticeService.getNoticeList(controller, request, done);
	}

	@Override
	public void removeNotice(RpcController controller, CIP.Notice request,
			RpcCallback<WHP.Void> done) {
		asyncNoticeService.removeNotice(controller, request, done);
	}

}
