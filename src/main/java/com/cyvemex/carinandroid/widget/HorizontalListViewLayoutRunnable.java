/*
 * Wraps a HorizontalListView so a layout request can be posted as a Runnable instead of being made
 * at once.
 */
package com.cyvemex.carinandroid.widget;

class HorizontalListViewLayoutRunnable implements Runnable {

    final HorizontalListView listView;

    HorizontalListViewLayoutRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }

}
