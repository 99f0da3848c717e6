package app.page;

import android.hardware.Camera;
import android.util.Log;

/**
 * Passes each preview frame to the page's shared decoder, using the size fixed when the surface
 * was created.
 */
class PreviewFrameCallback implements Camera.PreviewCallback {
    final ScanPage.PreviewSurfaceCallback page;
    private final Camera.Size previewSize;

    PreviewFrameCallback(ScanPage.PreviewSurfaceCallback page, Camera.Size previewSize) {
        this.page = page;
        this.previewSize = previewSize;
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        Log.d("Preview Image", (bytes == null ? null : bytes.length) +
                "w:" + previewSize.width + " h:" + previewSize.height);
        page.getScanPage().frameDecoder.decodeFrame(bytes, previewSize.width, previewSize.height, camera);
    }
}
