/*
 * Relays adapter data-set notifications to a HorizontalListView: a change sets its mDataChanged
 * flag, an invalidation resets the view, and both then request a redraw and a new layout.
 */
package com.cyvemex.carinandroid.widget;

import android.database.DataSetObserver;

class HorizontalListViewDataObserver extends DataSetObserver {

    final HorizontalListView listView;

    HorizontalListViewDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        // Locking on the list view orders this flag write with other code that synchronizes on the
        // same view.
        synchronized (listView) {
            listView.mDataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }

}
