/*
 * Back-button handler for BummerSearchScreen: any click pops the page stack without reading the
 * screen.
 */
package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

class SearchBackClickListener implements View.OnClickListener {
    final BummerSearchScreen screen;

    SearchBackClickListener(BummerSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {
        PageStack.back();
    }
}
