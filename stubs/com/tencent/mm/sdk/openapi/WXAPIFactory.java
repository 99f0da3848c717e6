// Stand-in for the WeChat SDK's API factory: a billing service, so requests are recorded and never sent (unpaid).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {

	private static final List<BaseReq> requests = new ArrayList<BaseReq>();

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				synchronized (requests) {
					requests.add(req);
				}
				return false;
			}
		};
	}

	/** Every request given to sendReq, oldest first. */
	public static List<BaseReq> getRequests() {
		synchronized (requests) {
			return new ArrayList<BaseReq>(requests);
		}
	}
}
