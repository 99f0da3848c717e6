/*
 * Turns a WxPayRequest into a WeChat SDK payment request and sends it. handle copies the seven
 * request fields into a PayReq. sendPayRequest then creates an API object for the current
 * activity, registers the app and sends the request. It logs whether the send was accepted.
 */
package wxpay;

import android.util.Log;

import bus.BusMessage;
import bus.MessageHandler;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.prinelix.relativity.app.ActivityHolder;

import config.AppConfig;

/**
 * 微信支付
 *
 */
public class WxPayHandler implements MessageHandler {

    private static final String tag = WxPayHandler.class.getSimpleName();

    @Override
    public int getType() {
        return -268435441;
    }

    @Override
    public void handle(BusMessage message) {
        WxPayRequest request = (WxPayRequest) message;
        PayReq req = new PayReq();
        req.appId = request.getAppId();
        req.partnerId = request.getPartnerId();
        req.prepayId = request.getPrepayId();
        req.packageValue = request.getPackageValue();
        req.nonceStr = request.getNonceStr();
        req.timeStamp = request.getTimeStamp();
        req.sign = request.getSign();
        sendPayRequest(req);
    }

    private void sendPayRequest(PayReq req) {
        // The app id used to create and register the API comes from AppConfig, so AppConfig.init
        // must run first; otherwise getToken returns null.
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityHolder.getActivity(), AppConfig.getInstance().getToken());
        api.registerApp(AppConfig.getInstance().getToken());
        boolean isSend = api.sendReq(req);
        Log.i(tag, "Weixin Pay Send:" + isSend);
    }
}
