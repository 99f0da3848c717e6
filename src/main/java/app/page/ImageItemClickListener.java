package app.page;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.widget.EditImages;

import org.prinelix.relativity.app.PageStack;

/**
 * A tap on an existing image opens the picker for one image in its place. A tap on any other cell
 * opens the photo picker.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final EditPostPage owner;

    ImageItemClickListener(EditPostPage owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cell type is read from the view tag stored under EditImages.TAG_VIEW.
        if (EditImages.ViewType.IMAGE.equals(view.getTag(EditImages.TAG_VIEW))) {
            PageStack.open(Navigator.createImagePicker(1, position));
        } else {
            // Allows at most nine images in total. For example, with 3 images already present the
            // picker may select up to 6 more.
            PageStack.open(Navigator.createImagePicker(9 - this.owner.images.getCount()));
        }
    }
}
