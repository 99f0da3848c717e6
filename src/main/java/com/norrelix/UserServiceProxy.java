/*
 * Adapts an asynchronous user-account handler to the CIP.UserService base type by passing each of
 * the eight calls, with controller, request and callback unchanged, to the wrapped delegate. The
 * proxy holds no state besides that reference and never calls done itself, so completion and error
 * reporting rest entirely with the delegate.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class UserServiceProxy extends CIP.UserService {

	private final CIP.UserService.AsyncInterface delegate;
	
	UserServiceProxy(CIP.UserService.AsyncInterface delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void login(RpcController controller, CIP.UserInfo request,
			RpcCallback<CIP.UserInfo> done) {
		delegate.login(controller, request, done);
	}

	/**
	 * Logout takes and returns WHP.Void, matching index 1 of the blocking adapter's prototypes.
	 */
	@Override
	public void logout(RpcController controller, WHP.Void request,
			RpcCallback<WHP.Void> done) {
		delegate.logout(controller, request, done);
	}

	@Override
	public void register(RpcController controller, CIP.UserInfo request,
			RpcCallback<CIP.UserInfo> done) {
		delegate.register(controller, request, done);
	}

	/**
	 * Password changes reply only through a WHP.Void callback.
	 */
	@Override
	public void modifyPassword(RpcController controller, CIP.UserInfo request,
			RpcCallback<WHP.Void> done) {
		delegate.modifyPassword(controller, request, done);
	}

	@Override
	public void forgetPassword(RpcController controller, CIP.UserInfo request,
			RpcCallback<WHP.Void> done) {
		delegate.forgetPassword(controller, request, done);
	}

	@Override
	public void updateUserInfo(RpcController controller, CIP.UserInfo request,
			RpcCallback<CIP.UserInfo> done) {
		delegate.updateUserInfo(controller, request, done);
	}

	@Override
	public void getUserInfo(RpcController controller, CIP.UserInfo request,
			RpcCallback<CIP.UserInfo> done) {
		delegate.getUserInfo(controller, request, done);
	}

	@Override
	public void uploadAvatar(RpcController controller, CIP.CIMultimedia request,
			RpcCallback<CIP.CIMultimedia> done) {
		delegate.uploadAvatar(controller, request, done);
	}

}
