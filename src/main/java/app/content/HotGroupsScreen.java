/*
 * Hot choice groups list with pull-down refresh. bindListeners creates the adapter, attaches it
 * and the refresh listener, then starts the first load. HotGroupsLoadCallback fills the adapter
 * and calls finishRefresh, which ends the indicator 200 ms later through HotGroupsRefreshDone. The
 * screen also supplies one menu item to its host.
 */
package app.content;

import android.util.Pair;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.HotChoiceGroupsAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;
import org.prinelix.relativity.app.UiThread;

import java.util.ArrayList;
import java.util.List;

public class HotGroupsScreen extends Screen {
    PullToRefreshListView listView;
    HotChoiceGroupsAdapter adapter;

    public HotGroupsScreen(ScreenHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cb;
    }

    @Override
    protected void bindViews() {
        listView = (PullToRefreshListView) findView(R.id.cv);
    }

    /**
     * The adapter is built here and attached before loadGroups runs, so the callback always has an
     * adapter to deliver into.
     */
    @Override
    protected void bindListeners() {
        adapter = new HotChoiceGroupsAdapter(getActivity());
        listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new HotGroupsRefreshListener(this));
        loadGroups();
    }

    final void loadGroups() {
        WhpRequests.fetchHotChoiceGroups(new HotGroupsLoadCallback(this));
    }

    /**
     * Called from both the success and the error path of HotGroupsLoadCallback, so every load,
     * even a failed one, ends the indicator.
     */
    final void finishRefresh() {
        UiThread.postDelayed(new HotGroupsRefreshDone(this), 200L);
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

    /**
     * Returns a single pair that maps the menu view id R.id.cx to the screen ComponentFactory
     * builds for the title 热门.
     */
    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> tabs = new ArrayList<Pair<Integer, Screen>>();
        tabs.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory.createTitledCultureScreen(getHost(), "热门")));
        return tabs;
    }
}
