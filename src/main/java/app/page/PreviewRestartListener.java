/*
 * Resumes scanning when the retry view is tapped: restarts the preview, starts autofocus without a
 * callback and hides the retry view.
 */
package app.page;

import android.view.View;

class PreviewRestartListener implements View.OnClickListener {
    final ScanPage page;

    PreviewRestartListener(ScanPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.camera.startPreview();
        page.camera.autoFocus(null);
        page.retryView.setVisibility(View.GONE);
    }
}
