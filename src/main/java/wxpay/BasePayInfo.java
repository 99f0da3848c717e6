package wxpay;

import bus.BusMessage;

/**
 * The ids of a WeChat payment, as a bus message for WxPayCallbackHandler.
 */
public class BasePayInfo extends BusMessage {
	private final String appId;
	private final String partnerId;
	private final String prepayId;

	public BasePayInfo(String appId, String partnerId, String prepayId) {
		super(-268435442);
		this.appId = appId;
		this.partnerId = partnerId;
		this.prepayId = prepayId;
	}

	public String getPrepayId() {
		return prepayId;
	}
}
