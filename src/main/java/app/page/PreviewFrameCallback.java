/*
 * Receives each camera preview frame and hands it, with the preview size chosen at setup, to the
 * owning ScanPage's frame decoder.
 */
package app.page;

import android.hardware.Camera;
import android.util.Log;

class PreviewFrameCallback implements Camera.PreviewCallback {
    final ScanPage.PreviewSurfaceCallback surfaceCallback;
    private final Camera.Size previewSize;

    PreviewFrameCallback(ScanPage.PreviewSurfaceCallback surfaceCallback, Camera.Size previewSize) {
        this.surfaceCallback = surfaceCallback;
        this.previewSize = previewSize;
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        Log.d("Preview Image", (bytes == null ? null : bytes.length) +
                "w:" + previewSize.width + " h:" + previewSize.height);
        // Width and height are the camera preview size, not the rotated view size, matching the
        // layout of the frame bytes.
        surfaceCallback.getScanPage().frameDecoder.decodeFrame(bytes, previewSize.width, previewSize.height, camera);
    }
}
