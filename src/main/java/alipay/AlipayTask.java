/*
 * Runs one payment on a worker thread. It passes the request's order info to the SDK with the
 * current activity and parses the returned text. Status 9000 posts a PayResult, status 8000 shows
 * a pending toast, and any other status shows a failure toast.
 */
package alipay;

import android.text.TextUtils;

import bus.MessageBus;

import org.prinelix.relativity.app.ActivityHolder;

import toast.Toasts;

/**
 * 调用SDK支付
 */
class AlipayTask implements Runnable {
	final AlipayHandler owner ;
	private final PayRequest request;


	AlipayTask(AlipayHandler owner, PayRequest request) {
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run() {
		// start the pay.
		final String orderInfo = request.getOrderInfo();

		com.alipay.sdk.app.b_2 alipay = new com.alipay.sdk.app.b_2(ActivityHolder.getActivity());
		String result = alipay.a(orderInfo);
		AlipayResultParser parser = new AlipayResultParser(result);
		String resultStatus = parser.getResultStatus();
		// TextUtils.equals returns false for a null status, so a missing status falls through to
		// the failure toast.
		if (TextUtils.equals(resultStatus, "9000")) {
			MessageBus.post(new PayResult(parser.getOrderId(), parser.getTotalFee()));
		} else if (TextUtils.equals(resultStatus, "8000")) {
			Toasts.showToast("支付结果确认中");
		} else {
			Toasts.showToast("支付失败");
		}
	}

}
