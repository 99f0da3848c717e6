/*
 * Keyword search screen for bummers. Text from the input is trimmed and sent as a first-page
 * request with cursor 0, and loadMoreBummers pages on using the id of the last loaded bummer as
 * the cursor. currentBummers is shared with the item click listener, which maps a row back to a
 * bummer, and with loadMoreBummers, which needs it non-empty before paging. bindListeners
 * dereferences the views found in bindViews, so it must run after bindViews.
 */
package app.content;

import android.view.View;
import android.widget.EditText;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.SearchBummersAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

import java.util.List;

public class BummerSearchScreen extends TitledScreen {
    private View backButton;
    private EditText searchInput;
    PullToRefreshListView resultList;
    SearchBummersAdapter resultAdapter;
    /**
     * Loaded results: SearchItemClickListener maps row positions into this list, and
     * loadMoreBummers takes its last element as the paging cursor.
     */
    List<CIP.Bummer> currentBummers;
    List<CIP.Bummer> moreBummers;

    public BummerSearchScreen(ScreenHost context) {
        super(context);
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
    @Override
    public int getLayoutId() {
        return R.layout.T;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        backButton = findView(R.id.ac);
        searchInput = (EditText) findView(R.id.af);
        resultList = (PullToRefreshListView) findView(R.id.ae);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        backButton.setOnClickListener(new SearchBackClickListener(this));
        bindSearchInput();
        resultList.setOnItemClickListener(new SearchItemClickListener(this));
        resultList.setMode(PullToRefreshBase.Mode.BOTH);
        // Both refresh directions go through SearchRefreshListener.
        resultList.setOnRefreshListener(new SearchRefreshListener(this));
    }

    private void bindSearchInput() {
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    final void searchBummers() {
        String keyWords = searchInput.getText().toString().trim();
        if (keyWords.length() > 0) {
            // Cursor 0 asks for the first page, e.g. input "  brake " is trimmed and sent as
            // "brake".
            WhpRequests.searchBummers(keyWords, 0L, new SearchCallback(this));
        } else {
            toast.Toasts.showToast("请输入关键词");
            // Removing the adapter drops earlier results, so the list keeps no rows for older
            // keywords.
            resultList.setAdapter(null);
            resultList.onRefreshComplete();
        }
    }

    final void loadMoreBummers() {
        String keyWords = searchInput.getText().toString().trim();
        // With no loaded results there is no cursor, so only the refresh indicator is ended.
        if (currentBummers == null || currentBummers.size() <= 0) {
            resultList.onRefreshComplete();
            return;
        }

        // E.g. if the last loaded bummer has id 512, the next request uses 512 as its cursor.
        CIP.Bummer bummer = currentBummers.get(currentBummers.size() - 1);
        long lastBummerId = bummer.getBummerId();

        // Blank keywords only show a prompt and end the refresh, and no request is sent.
        if (keyWords.length() > 0) {
            WhpRequests.searchBummers(keyWords, lastBummerId, new SearchMoreCallback(this));
        } else {
            toast.Toasts.showToast("请输入关键词");
            resultList.onRefreshComplete();
        }
    }
}
