/*
 * Opens the image viewer when a photo in the bummer's grid is tapped.
 */
package app.page;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

import java.util.List;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    final BummerLoadCallback parent;

    private final List<String> items;

    PhotoItemClickListener(BummerLoadCallback parent, List<String> items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The viewer gets the tapped index together with all the HD URLs, so it has every photo of
        // the bummer and knows which one was tapped.
        PageStack.open(Navigator.createImageViewerPage(position,items));
    }
}
