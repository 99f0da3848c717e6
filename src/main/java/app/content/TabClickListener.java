/*
 * Click handler for one tab button. It passes the clicked view, together with the fixed index it
 * was built with, to the screen's TabListener.
 */
package app.content;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TabSelectorScreen selector;
    private final int index;

    TabClickListener(TabSelectorScreen selector, int i) {
        this.selector = selector;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so setTabListener can be called after bindListeners
        // has run.
        selector.getTabListener().onTabSelected(v, index);
    }
}
