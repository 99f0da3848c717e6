/*
 * Base fragment for a nested screen. onCreateView inflates getLayoutId(), adds the screen's own
 * child screens from getMenuItems() through place, then runs bindViews and bindListeners. onResume
 * and onPause always map to onScreenResume and onScreenPause. tag gives each page, screen or
 * activity a per-instance key on MessageBus, and a screen drops its handlers under that key in
 * onDestroy.
 */
package org.prinelix.relativity.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import bus.MessageBus;
import bus.MessageHandler;

/**
 * A child component of a page (or of another screen): a fragment with its own layout, placed at a
 * view id of its host's layout or in a pager.
 */
public abstract class Screen extends Fragment {
    /**
     * Fixed at construction and returned by getHost; goBack and getTitle are reached through it.
     */
    private final ScreenHost host;
    private View view;

    public Screen(ScreenHost host) {
        this.host = host;
    }

    public abstract int getLayoutId();

    protected void bindViews() {
    }

    protected void bindListeners() {
    }

    protected void onScreenResume() {
    }

    protected void onScreenPause() {
    }

    public List<Pair<Integer, Screen>> getMenuItems() {
        return null;
    }

    public ScreenHost getHost() {
        return host;
    }

    /**
     * Works only after onCreateView has set view; before that it throws NullPointerException.
     */
    public View findView(int id) {
        return view.findViewById(id);
    }

    public void subscribe(MessageHandler handler) {
        MessageBus.register(tag(this), handler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        place(this, getMenuItems());
        bindViews();
        bindListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResume();
    }

    @Override
    public void onPause() {
        onScreenPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        MessageBus.remove(tag(this));
        super.onDestroy();
    }

    /**
     * Class name, '@', identity hash: a class Foo in this package with identity hash 12345 gives
     * org.prinelix.relativity.app.Foo@12345.
     */
    static String tag(Object owner) {
        return owner.getClass().getName() + '@' + System.identityHashCode(owner);
    }

    /** Adds each screen into the view with its id in the owner's layout, at once. */
    static void place(Fragment owner, List<? extends Pair<Integer, ? extends Screen>> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
        for (Pair<Integer, ? extends Screen> item : items) {
            transaction.add(item.first, item.second);
        }
        transaction.commit();
        // Runs the commit right away rather than on a later main-thread pass, so the screens are
        // added before the caller goes on to initViews or bindViews.
        owner.getChildFragmentManager().executePendingTransactions();
    }
}
