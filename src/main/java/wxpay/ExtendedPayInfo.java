/*
 * Pay info that adds an integer code to the app, partner and prepay ids passed to BasePayInfo.
 */
package wxpay;

public class ExtendedPayInfo extends BasePayInfo {

	private int code;

	public ExtendedPayInfo(String appId, String partnerId, String prepayId,
			int code) {
		super(appId, partnerId, prepayId);
		this.code = code;
	}

	public int getCode() {
		return code;
	}

}
