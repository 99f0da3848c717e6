/*
 * Turns an AsyncItemService into a CIP.ItemService by forwarding each of its three calls, the item
 * list, scene item list and item detail, with the same controller, request and callback. The
 * delegate itself answers nothing.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * 商品服务的Delegate
 */
class ItemServiceDelegate extends CIP.ItemService {

	/**
	 * Target of every forwarded call; it must invoke done itself, or the caller never gets a
	 * reply.
	 */
	private final CIP.ItemService.AsyncItemService impl;

	ItemServiceDelegate(CIP.ItemService.AsyncItemService impl) {
		super();
		this.impl = impl;
	}

	@Override
	public void getItemList(RpcController controller, CIP.Items request,
			RpcCallback<CIP.Items> done) {
		this.impl.getItemList(controller, request, done);
	}

	@Override
	public void getSceneItemList(RpcController controller,
			CIP.SceneItems request, RpcCallback<CIP.SceneItems> done) {
		this.impl.getSceneItemList(controller, request, done);
	}

	@Override
	public void getItemDetail(RpcController controller, CIP.Item request,
			RpcCallback<CIP.Item> done) {
		this.impl.getItemDetail(controller, request, done);
	}
}
