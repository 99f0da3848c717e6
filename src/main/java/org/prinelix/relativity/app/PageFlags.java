package org.prinelix.relativity.app;

import java.util.EnumSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The flags that pages carry in the page stack (read by PageStack).
 */
public final class PageFlags {
    private static final PageFlags instance = new PageFlags();
    private final Map<PageBase, EnumSet<PageFlag>> flags = new WeakHashMap<PageBase, EnumSet<PageFlag>>();

    /** TOPEST: opening it clears the stack. NOINSTACK: dropped when another page opens over it.
     * ONESTEPBACK: back leaves it by one step. FORWARDONLY: back does not leave it. */
    public enum PageFlag {
        TOPEST, NOINSTACK, ONESTEPBACK, FORWARDONLY
    }

    public static PageFlags getInstance() {
        return instance;
    }

    public void putFlag(PageBase page, PageFlag flag) {
        EnumSet<PageFlag> set = flags.get(page);
        if (set == null) {
            flags.put(page, set = EnumSet.noneOf(PageFlag.class));
        }
        set.add(flag);
    }

    boolean hasFlag(PageBase page, PageFlag flag) {
        EnumSet<PageFlag> set = flags.get(page);
        return set != null && set.contains(flag);
    }
}
