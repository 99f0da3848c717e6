package app.page;

import android.util.Pair;

import com.cyvemex.carinandroid.BaseCarInTask;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.Contexts;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.app.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: MainTabFragment with its home and profile tabs. Opening it clears the page stack.
 */
public class HomePage extends BaseCarInTask {

    public HomePage(RFragmentActivity activity) {
        super(activity);
        Contexts.getInstance().putFlag(this, Contexts.PageFlag.TOPEST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page;
    }

    @Override
    public String getTitle() {
        return "首页";
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
        items.add(new Pair<Integer, Screen>(R.id.home_tabs, ComponentFactory.createMainTabFragment(this)));
        return items;
    }
}
