/*
 * Base fragment for one full-screen page. onCreateView inflates getLayoutId(), places the
 * getMenuItems() screens through Screen.place, then runs initViews and initListeners. The
 * fragment's start, resume, pause and stop callbacks become onPageStart/Resume/Pause/Stop only
 * while the page is visible, and onHiddenChanged fires them when it is hidden or shown. Navigation
 * (goBack, close, sendResult) goes through the static PageStack. Handlers added with
 * addMessageHandler are registered on MessageBus under Screen.tag(this) and removed in onDestroy.
 */
package org.prinelix.relativity.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import bus.MessageBus;
import bus.MessageHandler;

/**
 * A full-screen page in the page stack kept by PageStack. It inflates its layout into the view
 * getViewId() of the activity, adds its menu screens at their view ids, and is the host its screens see.
 */
public abstract class PageBase extends Fragment implements ScreenHost, View.OnTouchListener {
    /**
     * Package-private so PageStack can reach this page's support FragmentManager for every
     * transaction on it.
     */
    final RFragmentActivity activity;
    /**
     * Set in onCreateView; findView dereferences it, so calling findView before then throws
     * NullPointerException.
     */
    private View view;

    public PageBase(RFragmentActivity activity) {
        this.activity = activity;
    }

    public PageBase(RFragmentActivity activity, PageBase parent) {
        this(activity);
    }

    /**
     * Id of the container view that PageStack.open adds this page into.
     */
    public abstract int getViewId();

    public abstract int getLayoutId();

    public String getTitle() {
        return null;
    }

    /**
     * Pairs of (view id in this page's layout, screen) that Screen.place adds in onCreateView;
     * null or an empty list adds nothing.
     */
    public List<Pair<Integer, Screen>> getMenuItems() {
        return null;
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void onPageStart() {
    }

    protected void onPageStop() {
    }

    protected void onPageResume() {
    }

    protected void onPagePause() {
    }

    public void onResult(Bundle result) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public ScreenHost getPageHost() {
        return null;
    }

    public View findView(int id) {
        return view.findViewById(id);
    }

    public TextView findTextView(int id) {
        return (TextView) findView(id);
    }

    @Override
    public void goBack() {
        PageStack.back();
    }

    public void close() {
        PageStack.remove(this);
    }

    /** Hands the result to the page below this one, then closes this page. */
    public void sendResult(Bundle result) {
        // Looked up before close(), because once this page has left the stack PageStack.below
        // cannot find its position and returns null.
        PageBase below = PageStack.below(this);
        close();
        if (below != null) {
            below.onResult(result);
        }
    }

    public void addMessageHandler(MessageHandler handler) {
        // Keyed by this page's identity tag, so onDestroy can drop all of its handlers with one
        // call.
        MessageBus.register(Screen.tag(this), handler);
    }

    public void setPageFlag(PageFlags.PageFlag flag) {
        PageFlags.getInstance().putFlag(this, flag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        view.setOnTouchListener(this);
        Screen.place(this, getMenuItems());
        initViews();
        initListeners();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A page that PageStack.open hid under a newer page gets no page callbacks from the
        // fragment lifecycle.
        if (!isHidden()) {
            onPageStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onPageResume();
        }
    }

    @Override
    public void onPause() {
        if (!isHidden()) {
            onPagePause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (!isHidden()) {
            onPageStop();
        }
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the page is not resumed, onStart/onStop and onResume/onPause already make the
        // matching calls, so firing them here as well would double them.
        if (!isResumed()) {
            return;
        }
        // Hiding runs pause then stop, and showing runs start then resume, the same order the
        // lifecycle uses.
        if (hidden) {
            onPagePause();
            onPageStop();
        } else {
            onPageStart();
            onPageResume();
        }
    }

    @Override
    public void onDestroy() {
        MessageBus.remove(Screen.tag(this));
        super.onDestroy();
    }
}
