package org.prinelix.relativity.app;

import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The page stack. Pages sit in the activity's support FragmentManager at their getViewId(); only
 * the top page is shown.
 */
public final class PageStack {
    private static final List<PageBase> stack = new ArrayList<PageBase>();

    private PageStack() {
    }

    public static void handleClick() {
    }

    /** Pushes a page: the current top is hidden, or dropped when it is flagged NOINSTACK. */
    public static void open(PageBase page) {
        PageFlags flags = PageFlags.getInstance();
        FragmentTransaction transaction = page.activity.getSupportFragmentManager().beginTransaction();
        if (flags.hasFlag(page, PageFlags.PageFlag.TOPEST)) {
            for (PageBase p : stack) {
                transaction.remove(p);
            }
            stack.clear();
        } else if (!stack.isEmpty()) {
            PageBase top = top();
            if (flags.hasFlag(top, PageFlags.PageFlag.NOINSTACK)) {
                transaction.remove(top);
                stack.remove(top);
            } else {
                transaction.hide(top);
            }
        }
        stack.add(page);
        transaction.add(page.getViewId(), page);
        transaction.commitAllowingStateLoss();
    }

    /** Pops the top page; false when it is the last one or is flagged FORWARDONLY. */
    public static boolean back() {
        if (stack.size() < 2 || PageFlags.getInstance().hasFlag(top(), PageFlags.PageFlag.FORWARDONLY)) {
            return false;
        }
        remove(top());
        return true;
    }

    /** Pops pages until the top one is of the given class. */
    public static void show(Class<?> pageClass) {
        while (!stack.isEmpty() && !pageClass.isInstance(top())) {
            remove(top());
        }
    }

    /** Leaves the topmost page of the given class, whatever its flags, for the page beneath it. */
    public static void backTo(Class<?> pageClass) {
        show(pageClass);
        if (stack.size() > 1) {
            remove(top());
        }
    }

    static void remove(PageBase page) {
        int index = stack.indexOf(page);
        if (index < 0) {
            return;
        }
        stack.remove(index);
        FragmentTransaction transaction = page.activity.getSupportFragmentManager().beginTransaction();
        transaction.remove(page);
        if (index == stack.size() && !stack.isEmpty()) {
            transaction.show(top());
        }
        transaction.commitAllowingStateLoss();
    }

    /** Forgets the pages of an activity that is going away. */
    static void clear(RFragmentActivity activity) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).activity == activity) {
                stack.remove(i);
            }
        }
    }

    static PageBase below(PageBase page) {
        int index = stack.indexOf(page);
        return index > 0 ? stack.get(index - 1) : null;
    }

    private static PageBase top() {
        return stack.get(stack.size() - 1);
    }
}
