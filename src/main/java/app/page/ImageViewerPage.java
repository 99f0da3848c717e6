/*
 * Page that only routes into GalleryActivity. It keeps its own copy of the url list and the start
 * position, and hands both to GalleryActivity.viewUrls when the page starts.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.GalleryActivity;

import org.prinelix.relativity.app.RFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen GalleryActivity over the image urls at position, then leaves the stack.
 */
public class ImageViewerPage extends BaseCarInPage {
    private final int position;
    private final ArrayList<String> urls;

    public ImageViewerPage(RFragmentActivity activity, int position, List<String> urls) {
        super(activity);
        this.position = position;
        // The copy keeps later changes to the caller's list away from the urls passed to the
        // gallery.
        this.urls = new ArrayList<String>(urls);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_viewer_page;
    }

    @Override
    protected void onPageStart() {
        startActivity(GalleryActivity.viewUrls(getActivity(), urls, position));
        // Closing right after starting the activity keeps this empty page from staying on the
        // stack beneath the gallery.
        close();
    }
}
