package org.prinelix.relativity.app;

/**
 * Delays kept as integer resources, in milliseconds.
 */
public final class Timing {
    private Timing() {
    }

    public static long delayOf(int integerResId) {
        return ActivityHolder.getActivity().getResources().getInteger(integerResId);
    }
}
