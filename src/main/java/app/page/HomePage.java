package app.page;

import android.util.Pair;
import android.view.View;

import com.cyvemex.carinandroid.BaseCarInTask;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.Contexts;
import org.prinelix.relativity.app.Initializer;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.app.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: MainTabFragment with its home and profile tabs, and the ways to the goods and the
 * bummer search. Opening it clears the page stack.
 */
public class HomePage extends BaseCarInTask implements View.OnClickListener {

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
    protected void initListeners() {
        findView(R.id.home_goods).setOnClickListener(this);
        findView(R.id.home_search).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.home_goods) {
            Initializer.open(Navigator.goods("车内"));
        } else {
            Initializer.open(Navigator.bummerSearch());
        }
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
        items.add(new Pair<Integer, Screen>(R.id.home_tabs, ComponentFactory.createMainTabFragment(this)));
        return items;
    }
}
