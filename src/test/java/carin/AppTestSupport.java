package carin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvemex.carinandroid.CarIn;

import carin.backend.Backend;

import java.lang.reflect.Field;
import java.net.BindException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.PageBase;
import org.robolectric.Robolectric;

/** Shared by the app's end-to-end tests: the stub backend on the app's port, the started app, waiting for RPC answers. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the stub backend on port 28080 (AndroidAddressor's), once per JVM. */
    public static void startBackend() {
        try {
            Backend.start(28080);
        } catch (BindException alreadyRunning) {
            // an earlier test class started it
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts CarIn against the stub backend and lets the welcome page pass. */
    public static CarIn startApp() {
        startBackend();
        freshProcess();
        CarIn activity = Robolectric.buildActivity(CarIn.class).setup().get();
        waitUntil(() -> !(topPage() instanceof app.page.WelcomePage), 10000);
        return activity;
    }

    /** A fresh process: forgets the pages and bus handlers of an earlier test's activity, which was never destroyed. */
    public static void freshProcess() {
        for (String list : new String[] {"tags", "handlers"}) {
            staticList(bus.MessageBus.class, list).clear();
        }
        stack().clear();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, up to the timeout. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 10000);
    }

    /** The page on top of PageStack's stack. */
    public static PageBase topPage() {
        List<PageBase> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static List<PageBase> stack() {
        return (List<PageBase>) staticList(PageStack.class, "stack");
    }

    private static List<?> staticList(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (List<?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** All texts shown under a view, joined by newlines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
