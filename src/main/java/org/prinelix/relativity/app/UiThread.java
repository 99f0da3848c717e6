/*
 * Posts callbacks to a Handler bound to the main looper, so each one runs on the main thread after
 * delayMillis milliseconds, whichever thread called postDelayed.
 */
package org.prinelix.relativity.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs callbacks later on the main thread.
 */
public final class UiThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public interface Callback {
        void run();
    }

    public static void postDelayed(final Callback callback, long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.run();
            }
        }, delayMillis);
    }
}
