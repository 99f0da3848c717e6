/*
 * Back-button handler for PromptScreen: any click pops the page stack without reading the screen.
 */
package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

class PromptBackClickListener implements View.OnClickListener {
    final PromptScreen screen;

    PromptBackClickListener(PromptScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {
        PageStack.back();
    }
}
