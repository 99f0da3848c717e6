/*
 * Handles clicks on MainFragment's button; its onClick body is empty, so a click has no effect.
 */
package app.content;

import android.view.View;

class MainClickListener implements View.OnClickListener {
    private final MainFragment screen;

    MainClickListener(final MainFragment screen) {
        this.screen = screen;
    }


    @Override
    public void onClick(View v) {
    }
}
