package app.page;

import android.util.Pair;

import com.cyvemex.carinandroid.BaseCarInTask;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.MenuComponent;
import org.prinelix.relativity.app.RFragmentActivity;

/**
 * Base for pages with a single menu item, made by createExtraMenuItem and keyed by R.id.cx. A new
 * list is built on every call.
 */
public abstract class ExtraMenuPage extends BaseCarInTask {

    public ExtraMenuPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public List<Pair<Integer, MenuComponent>> getMenuItems() {
        List<Pair<Integer, MenuComponent>> list = new ArrayList<Pair<Integer, MenuComponent>>();
        list.add(new Pair<Integer, MenuComponent>(
                R.id.cx, ComponentFactory.createExtraMenuItem(ExtraMenuPage.this)));
        return list;
    }
}
