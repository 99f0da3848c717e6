/*
 * Shows a pull-to-refresh list of articles: a first page loads when listeners are bound, pull-down
 * reloads it and pull-up appends the next page. The list view, adapter and article list are
 * package fields that the load callbacks fill and the click listeners and receiver read, so they
 * are state shared with the helper classes. A broadcast receiver registered between onStart and
 * onStop scrolls the list back to the top. Page start and end are reported to MobclickAgent on
 * resume and pause.
 */
package app.content;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.util.Pair;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.ArticleAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ArticleListPage extends Screen {

    PullToRefreshListView listView;
    ArticleAdapter adapter;
    /**
     * Replaced wholesale by each first-page load and extended by each more-load; null until the
     * first load succeeds.
     */
    List<CIP.Article> articles;

    public ArticleListPage(ScreenHost activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab;
    }

    @Override
    protected void bindViews() {
        listView = (PullToRefreshListView) findView(R.id.aR);
    }

    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void bindListeners() {
        // BOTH enables both pull directions, which ArticleListRefreshListener handles.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new ArticleListRefreshListener(this));
        // Starts the initial fetch as soon as the list and its refresh listener are set up.
        loadArticles();
    }

    final void loadArticles() {
        // Starting id 0 asks for the first page; ArticleLoadCallback then replaces the whole list
        // and adapter.
        WhpRequests.fetchArticles(0,new ArticleLoadCallback(this));
    }

    final void loadMoreArticles() {
        // The next page is keyed by the id of the last loaded article; with nothing loaded there
        // is no key, so only the spinner is stopped.
        if (articles != null && articles.size() > 0) {
            WhpRequests.fetchArticles(articles.get(articles.size() -1).getArticleId(), new MoreArticlesLoadCallback(
                    this));
        } else {
            listView.onRefreshComplete();
        }
    }

    private BroadcastReceiver refreshReceiver = new ScrollToTopReceiver(this);

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("setSeletionCulture");
        // Registered here and removed in onStop, so the receiver is attached only while the screen
        // is started; the two calls must stay paired, since unregisterReceiver throws for a
        // receiver that is not registered.
        getActivity().registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(refreshReceiver);

    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> tabs = new ArrayList<Pair<Integer, Screen>>();
        // One menu entry, which opens a titled culture screen.
        tabs.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory.createTitledCultureScreen(getHost(), "汽车文化")));
        return tabs;
    }

}
