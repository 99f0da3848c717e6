/*
 * List page under the search menu. It finds its ListView in initViews, then in initListeners
 * inflates a separate layout and adds it as the list's header, so initViews must run first.
 */
package app.page;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.cyvemex.carinandroid.R;

import app.content.BummerSearchScreen;

import org.prinelix.relativity.app.RFragmentActivity;

@SuppressLint({"ResourceAsColor", "InflateParams"})
public class ListPage extends BummerSearchMenuPage {
    private ListView listView;
    private BummerSearchScreen adapter;

    @Override
    public int getLayoutId() {
        return R.layout.bJ;
    }

    public ListPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    protected void initViews() {
        this.listView = (ListView) findView(R.id.gX);
    }

    @Override
    protected void initListeners() {
        // Inflating with a null parent leaves the header's root layout params unresolved against a
        // parent; the class-level InflateParams suppression covers this call.
        this.listView.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.bL, null));
    }
}
