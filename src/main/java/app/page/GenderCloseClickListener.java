package app.page;

import android.view.View;

import org.prinelix.relativity.app.Initializer;

/**
 * Goes back through Initializer rather than this page's own close().
 */
class GenderCloseClickListener implements View.OnClickListener {
    final GenderPage owner;

    GenderCloseClickListener(GenderPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Initializer.back();
    }
}
