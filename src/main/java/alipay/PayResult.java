/*
 * Bus message posted after status 9000. It carries the order id and total fee parsed from the SDK
 * result, and either may be null.
 */
package alipay;

import bus.BusMessage;

public class PayResult extends BusMessage {
	private String orderId;
	private String totalFee;

	public PayResult(String orderId, String totalFee) {
		super(-268435439);
		this.orderId = orderId;
		this.totalFee = totalFee;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getTotalFee() {
		return totalFee;
	}

	
}
