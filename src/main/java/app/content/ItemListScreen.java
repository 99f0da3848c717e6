/*
 * Pull-to-refresh list of items flagged GOOD, whose source is chosen by the constructor used: a
 * nonzero scopeId loads a scene's items, otherwise scope picks inner or outer items by matching
 * "车内" or "车外". bindListeners itself starts no request. First-page callbacks call showItems, which
 * replaces the list and the adapter; next-page callbacks call appendItems, which grows that same
 * list, and the last item's id serves as the cursor.
 */
package app.content;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.GoodTopAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP.Item;
import com.norrelix.CIP.ItemFlag;
import com.norrelix.CIP.ItemType;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.ArrayList;
import java.util.List;

public class ItemListScreen extends Screen { //这个类是推荐 车内  车外 三个section用到的 之间可以传递不同的type进来加载不同类型的内容

	private PullToRefreshListView listView;

	/**
	 * Null until a first page with entries arrives; loadNextPage uses this to tell whether a
	 * cursor exists.
	 */
	private List<Item> items;

	private long scopeId;//非0时按场景加载

	GoodTopAdapter adapter;

	private String scope;//用来判断是进入相应的section用的

	@Override
	public int getLayoutId() {

		return R.layout.aA;
	}

	public ItemListScreen(ScreenHost host) {
		super(host);
	}


	public ItemListScreen(ScreenHost host, String scope) {
		super(host);
		this.scope=scope;
	}
	
	public ItemListScreen(ScreenHost host, long scopeId) {
		super(host);
		this.scopeId = scopeId;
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
	protected void bindViews() {

		this.listView = (PullToRefreshListView) findView(R.id.bp);
	}

	@Override
	protected void bindListeners() {

		this.listView.setOnItemClickListener(new ItemListClickListener(this));
		this.listView.setMode(PullToRefreshBase.Mode.BOTH);//开启上下拉刷新
		this.listView.setOnRefreshListener(new ItemListRefreshListener(this));

	}

	final void loadFirstPage() {
		// A scope matching neither value sends no request.
		if (scopeId == 0) {
			if (scope.equals("车内") ) {
				WhpRequests.fetchItems(ItemType.INNER, ItemFlag.GOOD,
						0, new TopInnerItemsLoaded(this));
			}else if(scope.equals("车外")){
				WhpRequests.fetchItems(ItemType.OUTER, ItemFlag.GOOD,
						0, new TopOuterItemsLoaded(this));
			}
		}else{
			WhpRequests.fetchItemsOfScene(scopeId, ItemFlag.GOOD,
						0, new TopSceneItemsLoaded(this));
		}
	}

	final void loadNextPage() {
		if (items == null) {//首页还没有数据
			listView.onRefreshComplete();
			return;
		}
		// Example: if the last item held has id 42, the next request passes 42 as the cursor, with
		// the same filter as the first page.
		long itemId = items.get(items.size() - 1).getItemId();
		if (scopeId == 0) {
			if (scope.equals("车内") ) {
				WhpRequests.fetchItems(ItemType.INNER, ItemFlag.GOOD,
						itemId, new MoreInnerItemsLoaded(this));
			}else if(scope.equals("车外")){
				WhpRequests.fetchItems(ItemType.OUTER, ItemFlag.GOOD,
						itemId, new MoreOuterItemsLoaded(this));
			}
		}else{
			WhpRequests.fetchItemsOfScene(scopeId, ItemFlag.GOOD,
						itemId, new MoreSceneItemsLoaded(this));
		}
	}


	void showItems(List<Item> items) { 
		if (items != null && items.size() > 0) {
			// Every non-empty first page builds a new list and adapter, so a pull-down drops pages
			// that were appended; an empty result keeps the old list and adapter.
			this.items = new ArrayList<Item>();
			this.items.addAll(items);
			adapter = new GoodTopAdapter(getActivity());
			adapter.setData(this.items);
			listView.setAdapter(adapter);
			listView.onRefreshComplete();
		}else{
			listView.onRefreshComplete();
		}
	}

	void appendItems(List<Item> items) {
		if (items != null && items.size() > 0) {
			// Appending to the list the adapter already holds and then notifying it updates the
			// rows without a rebuild; this depends on showItems having set both items and adapter.
			this.items.addAll(items);
			adapter.notifyDataSetChanged();
			listView.onRefreshComplete();
		}else{//这个地方不能把items指向null 要不然bug太多了 家伙
			adapter.notifyDataSetChanged();
			listView.onRefreshComplete();
		}
	}
	
}
