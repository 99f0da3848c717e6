package app.content;

import android.util.Pair;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.HotChoiceGroupsAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.c_2;

import org.prinelix.relativity.app.BaseScreen;
import org.prinelix.relativity.app.ScreenContext;
import org.prinelix.relativity.app.UiThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot choice groups list. Only the reload direction does anything, so there is no paging.
 */
public class HotGroupsScreen extends BaseScreen {
    PullToRefreshListView listView;
    HotChoiceGroupsAdapter adapter;

    public HotGroupsScreen(ScreenContext context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cb;
    }

    @Override
    protected void bindViews() {
        listView = (PullToRefreshListView) findView(R.id.cv);
    }

    @Override
    protected void setupViews() {
        // The adapter is attached before loading, so delivered data lands in the list shown on
        // screen.
        adapter = new HotChoiceGroupsAdapter(getActivity());
        listView.setMode(PullToRefreshBase.Mode.f);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new HotGroupsRefreshListener(this));
        loadGroups();
    }

    /**
     * Each load replaces the adapter's data rather than appending to it.
     */
    final void loadGroups() {
        WhpRequests.loadHotChoiceGroups(new HotGroupsLoadCallback(this));
    }

    /**
     * Stops the refresh indicator 200 ms later on the UI thread. It is called after both success
     * and error.
     */
    final void finishRefresh() {
        UiThread.postDelayed(new HotGroupsRefreshDone(this), 200L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.b("MainScreen");
    }

    @Override
    protected void onPause() {
        super.onPause();
        c_2.a("MainScreen");
    }

    @Override
    public List<Pair<Integer, BaseScreen>> getTitleTabs() {
        List<Pair<Integer, BaseScreen>> tabs = new ArrayList<Pair<Integer, BaseScreen>>();
        tabs.add(new Pair<Integer, BaseScreen>(R.id.cx, ComponentFactory.createTitledScreen(getContext(), "热门")));
        return tabs;
    }
}
