/*
 * Listener that TopicButtonScreen attaches to its back button in bindListeners; each tap calls
 * PageStack.back(), whichever view was clicked.
 */
package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

/**
 * Goes back one screen.
 */
class TopicBackClickListener implements View.OnClickListener {
    final TopicButtonScreen screen;

    TopicBackClickListener(TopicButtonScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        PageStack.back();
    }
}
