package app.content;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

/**
 * Goes back one screen.
 */
class CarDetailBackClickListener implements View.OnClickListener {
    final CarDetailScreen screen;

    CarDetailBackClickListener(CarDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        PageStack.back();
    }
}
