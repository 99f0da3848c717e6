/*
 * Abstract editor page for text plus images. The constructor builds a confirm toolbar, initViews
 * finds the text field and image grid, and initListeners gives the toolbar its initial message and
 * wires image taps. Subclasses read the post through getContentText and getImageUrls and attach
 * the submit action with setSubmitListener. Picked images come back through onResult, which either
 * appends them or replaces one by position. The same toolbar is also the page's single menu item.
 */
package app.page;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.EditImages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.content.ConfirmScreen;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public abstract class EditPostPage extends BaseCarInPage {
    private EditText editText;
    EditImages images;
    private final String title;
    private final String initialText;
    private final String hint;
    private final ConfirmScreen toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.J;
    }

    public EditPostPage(RFragmentActivity activity, String title, String initialText, String hint) {
        super(activity, null);
        this.title = title;
        this.initialText = initialText;
        this.hint = hint;
        // The toolbar is created once per page and is shared by initListeners, setSubmitListener
        // and getMenuItems, so all three act on the same screen.
        this.toolbar = ComponentFactory.createConfirmScreen(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The window resizes when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.editText = (EditText) findView(R.id.B);
        this.editText.setHint(this.hint);
        this.images = (EditImages) findView(R.id.C);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        this.toolbar.setMessage(this.initialText);
        this.images.setOnItemClickListener(new ImageItemClickListener(this));
    }

    /**
     * Reads the field set in initViews, so calling this before initViews throws a
     * NullPointerException.
     */
    public String getContentText() {
        return this.editText.getText().toString();
    }

    public List<String> getImageUrls() {
        return this.images.getImageUrls();
    }

    public void setSubmitListener(View.OnClickListener onClickListener) {
        this.toolbar.setClickListener(onClickListener);
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> arrayList = new ArrayList<>();
        arrayList.add(new Pair<Integer, Screen>(R.id.cx, this.toolbar));
        return arrayList;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void onResult(Bundle bundle) {
        if (bundle != null) {
            // A missing all_path key gives null, and the bundle is then ignored.
            String[] paths = (String[]) bundle.get("all_path");
            if (paths != null) {
                // position -1 appends the picked images, otherwise one image is replaced
                int position = bundle.getInt("position", -1);
                if (position == -1) {
                    this.images.addImageUrls(Arrays.asList(paths));
                } else {
                    // Only paths[0] is passed, so any further paths in a replacement result are
                    // ignored.
                    this.images.replaceImageUrl(position, paths[0]);
                }
            }
        }
    }
}
