/*
 * Runs payment requests through the message bus with the Alipay, WeChat and toast handlers, plus a
 * catcher for PayResult messages, all registered under one tag so the @After step drops them
 * together. The Alipay request must end only in the failure toast, and the WeChat request must
 * reach the WeChat API, be logged as not sent and post no result.
 */
package alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.ActivityHolder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import bus.BusMessage;
import bus.MessageBus;
import bus.MessageHandler;
import toast.ToastHandler;
import wxpay.WxPayHandler;
import wxpay.WxPayRequest;

/** Payments posted on the bus go through the billing stand-ins and end unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentTest {

    private final List<BusMessage> payResults = new ArrayList<BusMessage>();

    @Before
    public void registerHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder.setActivity(activity);
        MessageBus.register("PaymentTest", new AlipayHandler());
        MessageBus.register("PaymentTest", new WxPayHandler());
        MessageBus.register("PaymentTest", new ToastHandler(Toast.makeText(activity, "", Toast.LENGTH_SHORT)));
        MessageBus.register("PaymentTest", new MessageHandler() {
            @Override
            public int getType() {
                // The catcher's type is read from a throwaway PayResult, so it follows whatever
                // type PayResult declares without repeating the number.
                return new PayResult(null, null).getType();
            }

            @Override
            public void handle(BusMessage message) {
                payResults.add(message);
            }
        });
    }

    @After
    public void unregister() {
        // Drops all four handlers by their shared tag, so registrations do not pile up across
        // tests.
        MessageBus.remove("PaymentTest");
    }

    @Test
    public void alipayRequestEndsInFailureToastWithoutPayResult() throws InterruptedException {
        MessageBus.post(new PayRequest("out_trade_no=\"A17\"&total_fee=\"0.01\""));
        // AlipayTask runs on its own thread and posts its toast back to the main looper.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            // Each round runs what was posted to the main looper, then sleeps 10 ms; after 500
            // rounds, about five seconds, the loop stops and the assertion reports the latest
            // toast.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(payResults.isEmpty());
    }

    @Test
    public void wxPayRequestIsHandedToWeChatAndNotSent() {
        MessageBus.post(new WxPayRequest("app", "partner", "prepay-9", "Sign=WXPay", "nonce", "1700000000", "sig"));
        shadowOf(Looper.getMainLooper()).idle();
        // The last entry of the list WXAPIFactory returns is taken as the request built from this
        // WxPayRequest.
        List<BaseReq> sent = WXAPIFactory.getRequests();
        PayReq req = (PayReq) sent.get(sent.size() - 1);
        assertEquals("prepay-9", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("sig", req.sign);
        boolean loggedUnsent = false;
        // Any entry under the WxPayHandler tag with this text sets the flag, and |= keeps it set
        // once one matches.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WxPayHandler")) {
            loggedUnsent |= item.msg.equals("Weixin Pay Send:false");
        }
        assertTrue(loggedUnsent);
        assertTrue(payResults.isEmpty());
    }
}
