/*
 * Confirm-button handler for PromptScreen; its onClick body is empty, so a click has no effect.
 */
package app.content;

import android.view.View;

class PromptNoopClickListener implements View.OnClickListener {
    final PromptScreen screen;

    PromptNoopClickListener(PromptScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {

    }
}
