/*
 * Runs the page framework under Robolectric inside a host activity. Pages are opened on PageStack,
 * and every transaction or bus delivery is posted to the main looper, so the test idles the looper
 * after each step before asserting. A handler counts the bus messages it receives, which shows
 * that handlers follow their page's life: they receive messages only while the page is on the
 * stack.
 */
package org.prinelix.relativity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.content.PaymentResultFragment;
import app.page.GenderPage;
import bus.BusMessage;
import bus.MessageBus;
import bus.MessageHandler;

/** Pages pushed on the stack show their layout and screens, back pops them, the bus reaches their handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameworkTest {

    /**
     * The host's layout supplies the container view that opened pages attach to.
     */
    public static class HostActivity extends RFragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ad);
        }
    }

    /**
     * A page whose menu maps one view id to a PaymentResultFragment screen, so the screen's view
     * is found through the page's own layout.
     */
    static class ResultPage extends BaseCarInPage {
        ResultPage(RFragmentActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.bt;
        }

        @Override
        public List<Pair<Integer, Screen>> getMenuItems() {
            List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
            items.add(new Pair<Integer, Screen>(R.id.cx, new PaymentResultFragment(this)));
            return items;
        }
    }

    /**
     * Holds the type of each bus message that reached the handler. Its size is the count the test
     * asserts on.
     */
    private final List<Integer> received = new ArrayList<Integer>();

    /**
     * Runs everything queued on the paused main looper. Without it, page transactions and bus
     * deliveries would still be pending when the assertions run.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Posts a type 5 message and a type 6 message by the two post forms. The handler only takes
     * type 5, so each call adds at most one entry.
     */
    private void postTypes() {
        MessageBus.post(new BusMessage(5));
        MessageBus.post(6, 0);
        idle();
    }

    @Test
    public void pagesStackScreensShowAndHandlersLiveWithTheirPage() {
        // Resets process-wide state so pages and handlers left over from other tests don't
        // interfere.
        carin.AppTestSupport.freshProcess();
        RFragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        GenderPage gender = new GenderPage(activity);
        PageStack.open(gender);
        idle();
        View container = activity.findViewById(R.id.bG);
        // The first page's view sits directly inside the activity's container.
        assertSame(container, gender.getView().getParent());
        assertTrue(gender.findView(R.id.hc).isShown());

        ResultPage page = new ResultPage(activity);
        PageStack.open(page);
        idle();
        // Opening a second page hides the one below it instead of removing it.
        assertTrue(gender.isHidden());
        View menu = page.findView(R.id.cx);
        assertEquals("支付结果", ((TextView) menu.findViewById(R.id.hE)).getText().toString());

        page.addMessageHandler(new MessageHandler() {
            @Override
            public int getType() {
                return 5;
            }

            @Override
            public void handle(BusMessage message) {
                received.add(message.getType());
            }
        });
        postTypes();
        // Only the type 5 message reached the handler; type 6 was not delivered to it.
        assertEquals(1, received.size());

        // The result screen's button goes back through its host.
        menu.findViewById(R.id.eU).performClick();
        idle();
        // Going back removes the top page and shows the one below again. The second batch leaves
        // the count at 1, because the handler no longer receives messages once its page is gone.
        assertFalse(page.isAdded());
        assertFalse(gender.isHidden());
        postTypes();
        assertEquals(1, received.size());
        // The last page is not popped: the activity finishes on back instead.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
