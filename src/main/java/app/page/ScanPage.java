/*
 * Camera page that scans QR codes and submits the decoded text. When the preview surface is
 * created, PreviewSurfaceCallback opens the camera, picks a preview size, sizes the view and
 * installs a PreviewFrameCallback that passes each frame to the shared FrameDecoder. The decoder
 * works on one frame at a time; on success it stops and releases the camera and posts a TextHolder
 * on MessageBus. The ScanResultCallback registered here submits the text from type 7 messages. The
 * retry view restarts the preview, and the camera is released when the surface is destroyed.
 */
package app.page;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.device.ScreenUtils;
import app.holder.TextHolder;
import bus.MessageBus;

import org.prinelix.relativity.app.RFragmentActivity;

public class ScanPage extends DefaultMenuPage {
    private static final String TAG = ScanPage.class.getSimpleName();

    private SurfaceView surfaceView;
    private TextView hintView;
    /**
     * retryView and camera are package-private because PreviewRestartListener uses them directly.
     */
    View retryView;
    Camera camera;
    private Camera.Parameters cameraParams = null;

    /**
     * One decoder per page, reached from PreviewFrameCallback through getScanPage, so its busy
     * flag covers every frame of this page.
     */
    final FrameDecoder frameDecoder = new FrameDecoder();

    public ScanPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.I;
    }

    @Override
    protected void initViews() {
        this.surfaceView = (SurfaceView) findView(R.id.fG);
        this.hintView = (TextView) findView(R.id.fF);
        this.retryView = findView(R.id.fI);
    }

    @Override
    protected void initListeners() {
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().addCallback(new PreviewSurfaceCallback());
        retryView.setOnClickListener(new PreviewRestartListener(ScanPage.this));
        // Registers the bus handler for type 7 messages, which casts them to TextHolder and
        // submits the text.
        addMessageHandler(new ScanResultCallback(ScanPage.this));
    }

    @Override
    public String getTitle() {
        return "提交吐槽";
    }

    @Override
    protected void onPageStart() {
        MessageBus.post(6, 0);
    }

    /**
     * Picks the supported preview size whose aspect ratio is within 0.1 of width/height and whose
     * height is closest to height; if none matches the ratio, the closest height wins regardless
     * of shape. E.g. for 1920x1080 (ratio 1.78) among 1920x1080, 1280x720 and 640x480, 640x480
     * (1.33) is skipped and 1920x1080 wins with difference 0. Ties keep the earlier size because
     * the comparison is strict; with no size list the result is null.
     */
    private Camera.Size chooseSize(int width, int height) {
        Camera.Size resultSize = null;
        double aspectRatio = (double) width / (double) height;
        Camera.Parameters params = camera.getParameters();
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        if (sizes != null) {
            double minDiffY = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs((double) size.width / (double) size.height - aspectRatio) > 0.1) {
                    continue;
                }
                if (Math.abs(size.height - (double) height) < minDiffY) {
                    resultSize = size;
                    minDiffY = Math.abs(size.height - (double) height);
                }
            }

            // no size with a matching aspect ratio: take the closest height
            if (resultSize == null) {
                minDiffY = Double.MAX_VALUE;
                for (Camera.Size size : sizes) {
                    if (Math.abs(size.height - (double) height) < minDiffY) {
                        resultSize = size;
                        minDiffY = Math.abs(size.height - (double) height);
                    }
                }
            }
        }
        return resultSize;
    }

    static final class FrameDecoder {

        /**
         * True while a frame is being decoded, and left true after a successful decode so no
         * further frames are processed.
         */
        private final AtomicBoolean decoding = new AtomicBoolean(false);

        private FrameDecoder() {
        }

        public void decodeFrame(final byte[] frame,
                                final int width,
                                final int height,
                                final Camera camera) {
            Log.i(TAG, "bytes " + frame.length + " " + width + "*" + height);

            // compareAndSet lets only one caller in at a time; frames that arrive while another is
            // being decoded are dropped, not queued.
            if (decoding.compareAndSet(false, true)) {
                // A new reader and hint map are built for each frame, limited to QR codes with
                // UTF8 text decoding.
                Map<DecodeHintType, Object> hints = new HashMap<DecodeHintType, Object>();
                EnumSet<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
                hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointListener(FrameDecoder.this));
                MultiFormatReader qReader = new MultiFormatReader();
                qReader.setHints(hints);

                Result result = null;

                // The whole frame is used with no crop or horizontal flip; the source reads the
                // leading width*height bytes as the brightness plane, as laid out in Android's
                // default NV21 preview format.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);

                if (source != null) {
                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                    // A frame with no readable code throws ReaderException, which is treated as no
                    // result.
                    try {
                        result = qReader.decodeWithState(bitmap);
                    } catch (ReaderException re) {
                        // continue
                    } finally {
                        qReader.reset();
                    }
                }

                // On success the preview callback is cleared before stopping and releasing the
                // camera, so no more frames arrive, and the flag stays set; on failure the flag is
                // cleared so the next frame is tried.
                if (result != null) {
                    camera.setPreviewCallback(null);
                    camera.stopPreview();
                    camera.release();
                    MessageBus.post(new TextHolder(result.getText()));
                } else {
                    decoding.set(false);
                }
            }
        }

    }

    final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

        private PreviewSurfaceCallback() {
        }

        ScanPage getScanPage() {
            return ScanPage.this;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            try {
                // Any exception here is swallowed, leaving the display unattached without notice.
                camera.setPreviewDisplay(holder);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Any exception during setup is swallowed, leaving no preview running.
            try {
                camera = Camera.open();
                // The display is rotated 90 degrees, which is why the view size below swaps width
                // and height; frames handed to the decoder keep the unrotated preview size.
                camera.setDisplayOrientation(90);
                cameraParams = camera.getParameters();
                // The target is 1280x720 dp converted to pixels, then replaced by the nearest
                // supported preview size from chooseSize.
                int previewWidth = ScreenUtils.dpToPx(ScanPage.this.getActivity(), 1280f);
                int previewHeight = ScreenUtils.dpToPx(ScanPage.this.getActivity(), 720f);

                Camera.Size bestPreviewSize = chooseSize(previewWidth, previewHeight);
                previewWidth = bestPreviewSize.width;
                previewHeight = bestPreviewSize.height;

                cameraParams.setPreviewSize(previewWidth, previewHeight);
                // width and height swapped for the rotated preview
                surfaceView.setLayoutParams(new FrameLayout.LayoutParams(bestPreviewSize.height, bestPreviewSize.width));

                // Parameters are applied and the display attached before the frame callback is set
                // and the preview started, so the first frames already use the chosen size.
                camera.setParameters(cameraParams);
                camera.setPreviewDisplay(holder);

                camera.setPreviewCallback(new PreviewFrameCallback(PreviewSurfaceCallback.this, bestPreviewSize));
                camera.startPreview();
            } catch (Exception ignored) {
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            try {
                if (camera != null) {
                    // The frame callback is removed first so no frame reaches the decoder during
                    // stop and release; nulling the field marks the camera as closed for later
                    // checks.
                    camera.setPreviewCallback(null);
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            } catch (Exception ignored) {
            }
        }
    }

}
