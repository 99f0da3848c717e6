/*
 * Three-tab selector. bindListeners collects the tab views and tab buttons in matching order and
 * gives each button a TabClickListener that carries its index. A click only reports that index to
 * the TabListener set by the owner. The highlight changes only when the owner calls selectTab,
 * which clears every tab view and selects the one at the index.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.ArrayList;

public class TabSelectorScreen extends Screen {
    private ArrayList<View> tabViews = new ArrayList<View>();
    private ArrayList<View>  tabButtons = new  ArrayList<View>();
    private TabListener tabListener;

    public TabSelectorScreen(ScreenHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ca;
    }

    public TabListener getTabListener() {
        return tabListener;
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * index must be 0 to 2, and bindListeners must have run first, since tabViews starts empty.
     */
    public void selectTab(final int index) {
        for (View tabView : tabViews) {
            tabView.setSelected(false);
        }
        tabViews.get(index).setSelected(true);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        tabViews.add(findView(R.id.dy));
        tabViews.add(findView(R.id.dz));
        tabViews.add(findView(R.id.dA));

        tabButtons.add(findView(R.id.dR));
        tabButtons.add(findView(R.id.dS));
        tabButtons.add(findView(R.id.dT));

        // Button i lines up with tabViews entry i, so the owner can pass a reported index straight
        // to selectTab.
        for (int i = 0; i < tabButtons.size(); i++) {
            View b = tabButtons.get(i);
            b.setOnClickListener(new TabClickListener(this, i));
        }
    }

    /**
     * Owner callback for tab clicks; tab is the clicked button view, not the entry from tabViews.
     */
    public static interface TabListener {
        public void onTabSelected(final View tab, final int index);
    }
}
