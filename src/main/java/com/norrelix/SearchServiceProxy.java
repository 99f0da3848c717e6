/*
 * Forwards both search calls, with controller, request and callback unchanged, to the wrapped
 * asynchronous handler, which alone completes the callback.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class SearchServiceProxy extends CIP.SearchService {

	/**
	 * Set once at construction; every call goes to it.
	 */
	private final CIP.SearchService.AsyncIface delegate;

	SearchServiceProxy(CIP.SearchService.AsyncIface delegate) {
		this.delegate = delegate;
	}

	@Override
	public void getHotWordList(RpcController controller, WHP.Void request,
			RpcCallback<CIP.HotWords> done) {
		delegate.getHotWordList(controller, request, done);
	}

	@Override
	public void search(RpcController controller, CIP.SearchResults request,
			RpcCallback<CIP.SearchResults> done) {
		delegate.search(controller, request, done);
	}
}
