/*
 * Click handler whose only action is a tracking call through EventTracker.track(); it keeps the
 * ComplaintPage it was built for.
 */
package app.page;

import android.view.View;

import app.device.EventTracker;

class AnonymousClickListener implements View.OnClickListener {
    final ComplaintPage page;

    AnonymousClickListener(ComplaintPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track();
    }
}
