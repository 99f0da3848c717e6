/*
 * Turns gestures on a HorizontalListView into scrolling and item callbacks. Down and fling events
 * go back to the list view's own methods. Scrolls add the distance to its mNextX under the view's
 * lock and request a layout. Taps and long presses are matched to a visible child by screen
 * bounds, and child i is reported as adapter position mLeftViewIndex + 1 + i.
 */
package com.cyvemex.carinandroid.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalListViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final HorizontalListView listView;

    HorizontalListViewGestureListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return listView.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listView.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        synchronized(listView) {
            // The float distance is truncated to int before it is added, so sub-pixel movement in
            // each event is dropped.
            listView.mNextX += (int) distanceX;
        }
        listView.requestLayout();

        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Children are checked in order and the first whose screen rectangle holds the tap wins.
        // For example, with mLeftViewIndex 4 a tap on the third child (i 2) reports position 7. If
        // no child matches, no listener fires, yet the tap is still reported as handled.
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isTouchInView(e, child)) {
                if (listView.mOnItemClicked != null) {
                    listView.mOnItemClicked.onItemClick(listView, child, listView.mLeftViewIndex + 1 + i, listView.mAdapter.getItemId(listView.mLeftViewIndex
                            + 1 + i));
                }
                if (listView.mOnItemSelected != null) {
                    listView.mOnItemSelected.onItemSelected(listView, child, listView.mLeftViewIndex + 1 + i, listView.mAdapter.getItemId(listView.mLeftViewIndex
                            + 1 + i));
                }
                break;
            }

        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        int childCount = listView.getChildCount();
        // Uses the same hit test and position rule as a single tap, but only the long-click
        // listener is notified.
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (isTouchInView(e, child)) {
                if (listView.mOnItemLongClicked != null) {
                    listView.mOnItemLongClicked.onItemLongClick(listView, child, listView.mLeftViewIndex + 1 + i, listView.mAdapter.getItemId(listView.mLeftViewIndex + 1
                            + i));
                }
                break;
            }
        }
    }

    /**
     * Compares in screen coordinates, the child's on-screen origin plus its size against the
     * event's raw position, so parent offsets do not matter; Rect.contains treats the right and
     * bottom edges as outside.
     */
    private boolean isTouchInView(final MotionEvent e, final View child) {
        final Rect rect = new Rect();
        final int[] vLocation = new int[2];
        child.getLocationOnScreen(vLocation);
        rect.set(vLocation[0], vLocation[1], vLocation[0] + child.getWidth(), vLocation[1]
                + child.getHeight());

        return rect.contains((int) e.getRawX(), (int) e.getRawY());
    }

}
