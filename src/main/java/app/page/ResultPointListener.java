/*
 * Callback handed to the QR reader through the NEED_RESULT_POINT_CALLBACK hint; every point it
 * reports is ignored.
 */
package app.page;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

class ResultPointListener implements ResultPointCallback {
    final ScanPage.FrameDecoder decoder;

    ResultPointListener(ScanPage.FrameDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        // result points are not shown
    }
}
