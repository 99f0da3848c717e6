/*
 * Drives the app's own request helpers in WhpRequests against the stub backend on the app's port,
 * once AppTestSupport.startApp has brought up CarIn. Each callback stores its outcome in one
 * shared AtomicReference, with errors stored as "error:" plus the event's message. await runs the
 * main looper until a value appears, then takes it and clears the slot, so the next request starts
 * from null. The single test walks one account through code-based registration, logout, password
 * login and posting, then checks that the posted bummer heads the feed.
 */
package carin.backend;

import static org.junit.Assert.assertEquals;

import carin.AppTestSupport;

import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.norrelix.WAP;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.prinelix.wormhole.whp.WHP;

import task.ErrorEvent;

/** The stub backend serving the app's own request code: account, then a bummer at the head of the feed. */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestsTest {
    /**
     * Holds one answer at a time. Requests are issued strictly one after another, so a stored
     * value always belongs to the call just made.
     */
    private final AtomicReference<Object> answer = new AtomicReference<Object>();

    /**
     * getAndSet(null) empties the slot so the following await waits for a fresh answer instead of
     * returning this one again; the wait uses waitUntil's 10-second default.
     */
    private Object await() {
        AppTestSupport.waitUntil(() -> answer.get() != null);
        return answer.getAndSet(null);
    }

    /**
     * The "error:" prefix lets assertions tell failures apart from successes, which set plain
     * strings or result objects.
     */
    private void error(ErrorEvent event) {
        answer.set("error:" + event.getMessage());
    }

    @Test
    public void registerLogOutLogInAndPostABummer() {
        AppTestSupport.startApp();
        String mobile = "13900001111";
        WhpRequests.sendValidCode(mobile, new ValidCodeTasks.SendValidCodeTask.SendValidCodeCallback() {
            public void onSent(Void v) { answer.set("sent"); }
            public void onError(ErrorEvent e) { error(e); }
        });
        assertEquals("sent", await());
        UserTasks.ValidCodeLoginTask.ValidCodeLoginCallback register = new UserTasks.ValidCodeLoginTask.ValidCodeLoginCallback() {
            public void onLoggedIn(CIP.UserInfo user) { answer.set(user); }
            public void onError(ErrorEvent e) { error(e); }
        };
        // "000000" is not the code the backend issued, so this attempt must fail with the
        // backend's message; the next attempt reads the real code back through Backend.lastCode.
        WhpRequests.validCodeLogin(mobile, "secret1", "000000", register);
        assertEquals("error:验证码错误或已过期", await());
        WhpRequests.validCodeLogin(mobile, "secret1", Backend.lastCode(mobile), register);
        assertEquals(CIP.UserInfo.class, await().getClass());
        WhpRequests.logout(new UserTasks.LogoutTask.LogoutCallback() {
            public void onLoggedOut(WAP.LocalUser user) { answer.set("out"); }
            public void onError(ErrorEvent e) { error(e); }
        });
        assertEquals("out", await());
        UserTasks.PasswordLoginTask.PasswordLoginCallback login = new UserTasks.PasswordLoginTask.PasswordLoginCallback() {
            public void onLoggedIn(CIP.UserInfo user) { answer.set(user.getMobile()); }
            public void onError(ErrorEvent e) { error(e); }
        };
        WhpRequests.loginWithPassword(mobile, "wrong1", login);
        assertEquals("error:密码错误", await());
        WhpRequests.loginWithPassword(mobile, "secret1", login);
        assertEquals(mobile, await());
        WhpRequests.createBummer("堵在三环上了", CIP.BummerLevel.kAnger, "路况", new ArrayList<String>(),
                new BummerRpcs.CreateBummerCall.CreateBummerListener() {
                    public void onResult(CIP.Bummer b) { answer.set(b); }
                    public void onError(ErrorEvent e) { error(e); }
                });
        // The id of the created bummer is compared with the first entry that fetchBummers(0L)
        // returns, along with its content.
        long id = ((CIP.Bummer) await()).getBummerId();
        WhpRequests.fetchBummers(0L, new BummerRpcs.GetBummersCall.GetBummersListener() {
            public void onResult(CIP.Bummers list) { answer.set(list.getBummers(0)); }
            public void onError(ErrorEvent e) { error(e); }
        });
        CIP.Bummer first = (CIP.Bummer) await();
        assertEquals(id, first.getBummerId());
        assertEquals("堵在三环上了", first.getContent());
    }
}
