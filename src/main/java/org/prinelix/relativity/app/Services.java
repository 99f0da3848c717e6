/*
 * Holds one app-wide Services instance, created lazily by the synchronized init(). getInstance()
 * returns null until init() has run. The instance owns a single Analytics, whose Tracker writes
 * each tracked event with Log.i under the tag Tracker.
 */
package org.prinelix.relativity.app;

import android.os.Bundle;
import android.util.Log;

/**
 * App-wide services; the analytics tracker writes tracked events to the log.
 */
public final class Services {
    private static Services instance;
    private final Analytics analytics = new Analytics();

    private Services() {
    }

    /** Makes sure the app-wide services exist. */
    public static synchronized void init() {
        if (instance == null) {
            instance = new Services();
        }
    }

    public static Services getInstance() {
        return instance;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public static final class Analytics {
        private final Tracker tracker = new Tracker();

        public Tracker getTracker() {
            return tracker;
        }
    }

    public static final class Tracker {
        public void track(Bundle event) {
            // String.valueOf logs "null" for a null event instead of throwing.
            Log.i("Tracker", String.valueOf(event));
        }
    }
}
