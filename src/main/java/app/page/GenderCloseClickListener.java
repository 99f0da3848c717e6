package app.page;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

/**
 * Goes back through PageStack rather than this page's own close().
 */
class GenderCloseClickListener implements View.OnClickListener {
    final GenderPage owner;

    GenderCloseClickListener(GenderPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        PageStack.back();
    }
}
