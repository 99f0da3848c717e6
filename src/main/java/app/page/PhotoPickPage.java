/*
 * Offers three buttons: close, pick several images through an activity in this app's package, or
 * take a photo with the camera. The picker launches with request code 2 and the camera with
 * request code 1. handleActivityResult adds position, and for a photo also all_path, to the
 * returned extras before passing them back with sendResult. The position given at construction
 * travels through unchanged, so a caller can tell an append (-1) from a one-image replacement.
 */
package app.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

import storage.FileStore;

public class PhotoPickPage extends BaseCarInPage implements View.OnClickListener {
    private Button captureButton;
    private Button closeButton;
    /**
     * Upper bound on the images the multi-pick activity may return, sent as MAX_SELECT_ITEMS.
     */
    private final int maxSelect;
    private Button multiPickButton;
    /**
     * -1 when built through the two-argument constructor; otherwise the index echoed back in every
     * result.
     */
    private final int position;

    @Override
    protected void initViews() {
        this.captureButton = (Button) findView(R.id.an);
        this.multiPickButton = (Button) findView(R.id.am);
        this.closeButton = (Button) findView(R.id.ak);
    }

    @Override
    protected void initListeners() {
        this.closeButton.setOnClickListener(this);
        this.multiPickButton.setOnClickListener(this);
        this.captureButton.setOnClickListener(this);
    }

    public PhotoPickPage(RFragmentActivity activity, int maxSelect) {
        this(activity, maxSelect, -1);
    }

    public PhotoPickPage(RFragmentActivity activity, int maxSelect, int position) {
        super(activity);
        this.maxSelect = maxSelect;
        this.position = position;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent or null extras sends no result at all.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (requestCode == 1) {
                    // Camera result: the bitmap under the data extra is saved through FileStore,
                    // and its path becomes the single all_path entry.
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    String[] paths = new String[1];
                    paths[0] = FileStore.saveBitmap(bitmap).getPath();
                    extras.putStringArray("all_path", paths);
                    extras.putInt("position", this.position);
                    sendResult(extras);
                } else if (requestCode == 2) {
                    extras.putInt("position", this.position);
                    sendResult(extras);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The page closes when a touch is released, not when it starts.
        // The event is always consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            close();
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bN;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ak:
                close();
                return;
            case R.id.am:
                try {
                    intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                    intent.putExtra("MAX_SELECT_ITEMS", this.maxSelect);
                    // Limiting the intent to this app's package means only an activity inside the
                    // app can answer; if none does, the ActivityNotFoundException is swallowed and
                    // nothing opens.
                    intent.setPackage(getActivity().getPackageName());
                    startActivityForResult(intent, 2);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case R.id.an:
                try {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, 1);
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
