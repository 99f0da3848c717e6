/*
 * Pull-to-refresh list of notices. It requests the first page as soon as listeners are bound and
 * asks for later pages starting from the id of the last notice held. The replies go to
 * NoticeFirstPageCallback and NoticeNextPageCallback. loadNextPage reads its cursor from the
 * package-private notices field, which this class never assigns itself, so paging depends on
 * something else in the package storing the loaded notices there.
 */
package app.content;

import android.annotation.SuppressLint;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.PushMessageAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP.Notice;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.List;

@SuppressLint("NewApi")
public class NoticeListScreen extends Screen {

	PullToRefreshListView listView;
	List<Notice> notices;

	private long scopeId;

	PushMessageAdapter adapter;

	private String scope;
	
	@Override
	public int getLayoutId() {
		return R.layout.aP;
	}

	public NoticeListScreen(ScreenHost host,String scope){
		super(host);
		this.scope=scope;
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
	
	public NoticeListScreen(ScreenHost host) {
		super(host);
	}
	public NoticeListScreen(ScreenHost host, long scopeId) {
		super(host);
		this.scopeId = scopeId;
	}
	@Override
	protected void bindViews() {
		this.listView = (PullToRefreshListView) findView(R.id.bp);
	}

	@Override
	protected void bindListeners() {
		// BOTH lets pull-down and pull-up each reach NoticeRefreshListener, which routes them to
		// the two load methods.
		this.listView.setMode(PullToRefreshBase.Mode.BOTH);//开启上下拉刷新
		this.listView.setOnRefreshListener(new NoticeRefreshListener(this));
		// Unlike ItemListScreen, the first page is fetched here without waiting for a pull.
		loadFirstPage();
	}

	final void loadFirstPage() {
		// A cursor of 0 asks for the first page.
		WhpRequests
				.fetchNotices(0, new NoticeFirstPageCallback(this));
	}

	/**
	 * The last notice's id is the cursor for the next page. With no notices yet there is no cursor,
	 * so only the refresh ends.
	 */
	final void loadNextPage() {
		if (notices == null || notices.size() <= 0) {
			listView.onRefreshComplete();
			return;
		}
		WhpRequests.fetchNotices(notices.get(notices.size() - 1)
				.getNoticeId(), new NoticeNextPageCallback(this));
	}

	
}
