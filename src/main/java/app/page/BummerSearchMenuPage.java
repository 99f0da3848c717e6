package app.page;

import android.util.Pair;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

/**
 * Base for pages with a single menu item, made by createBummerSearchScreen and keyed by R.id.cx. A new
 * list is built on every call.
 */
public abstract class BummerSearchMenuPage extends BaseCarInPage {

    public BummerSearchMenuPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> list = new ArrayList<Pair<Integer, Screen>>();
        list.add(new Pair<Integer, Screen>(
                R.id.cx, ComponentFactory.createBummerSearchScreen(BummerSearchMenuPage.this)));
        return list;
    }
}
