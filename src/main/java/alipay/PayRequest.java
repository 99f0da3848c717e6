/*
 * Bus message carrying the order info string that AlipayTask hands to the payment SDK.
 */
package alipay;

import bus.BusMessage;

public class PayRequest extends BusMessage {
	private String orderInfo;


	public PayRequest(String orderInfo) {
		super(-268435440);
		this.orderInfo = orderInfo;
	}


	public String getOrderInfo() {
		return orderInfo;
	}

}
