/*
 * Lets subclasses supply each pager page through getFragment, which getItem forwards to unchanged.
 */
package org.prinelix.relativity.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter over fragments (screens) given by getFragment.
 */
public abstract class PageAdapter extends FragmentPagerAdapter {
    public PageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * FragmentPagerAdapter calls getItem, and so this, only when the fragment manager does not
     * already hold that page.
     */
    public abstract Fragment getFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }
}
