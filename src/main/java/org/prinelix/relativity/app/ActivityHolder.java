package org.prinelix.relativity.app;

import android.app.Activity;

/**
 * Holds the running activity for code that has no context of its own.
 */
public final class ActivityHolder {
    private static Activity activity;

    private ActivityHolder() {
    }

    public static void setActivity(Activity a) {
        activity = a;
    }

    public static Activity getActivity() {
        return activity;
    }
}
