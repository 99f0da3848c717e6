package wxpay;

import android.util.Log;

import bus.BusMessage;
import bus.MessageHandler;

/**
 * Receives the result of a WeChat payment (an ExtendedPayInfo with WeChat's result code) and logs it.
 */
public class WxPayCallbackHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435442;
	}

	@Override
	public void handle(BusMessage message) {
		ExtendedPayInfo info = (ExtendedPayInfo) message;
		Log.i(WxPayCallbackHandler.class.getSimpleName(), "Weixin Pay result " + info.getCode() + " for " + info.getPrepayId());
	}
}
