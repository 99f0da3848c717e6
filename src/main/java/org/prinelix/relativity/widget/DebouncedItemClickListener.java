/*
 * Item-click listener that lets one click through to handleItemClick and drops repeats on the same
 * row view for 400 ms. A boolean tag on the clicked view records whether it may fire, and a
 * Handler on the thread that delivered the click sets it back to true later.
 */
package org.prinelix.relativity.widget;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

public class DebouncedItemClickListener implements AdapterView.OnItemClickListener {

    private static final Integer TAG_KEY = -8889;

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        if (view.getTag(TAG_KEY) == null || (Boolean) view.getTag(TAG_KEY)) {
            view.setTag(TAG_KEY, false);
            handleItemClick(adapterView, view, position, id);
        }
        // A reset is scheduled even for dropped clicks, but the earliest one still reopens the
        // view: a click accepted at 0 ms and one dropped at 100 ms give resets at 400 and 500 ms,
        // so a click at 450 ms fires.
        new ResetHandler(view).scheduleReset();
    }

    public void handleItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    private static class ResetHandler extends Handler {

        private View view;

        public ResetHandler(View view) {
            this.view = view;
        }

        public void scheduleReset() {
            postDelayed(new ResetTask(view), 400);
        }

        private static class ResetTask implements Runnable {

            private View view;

            public ResetTask(View view) {
                this.view = view;
            }

            @Override
            public void run() {
                view.setTag(TAG_KEY, true);
            }
        }

    }
}
