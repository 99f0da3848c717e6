/*
 * Back-button handler for ButtonScreen: any click pops the page stack, and the held screen is
 * never read.
 */
package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

class ButtonBackClickListener implements View.OnClickListener {
    final ButtonScreen screen;

    ButtonBackClickListener(ButtonScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {
        PageStack.back();
    }
}
