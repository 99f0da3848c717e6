/*
 * Pull-to-refresh list of item favorites: the first page loads when listeners are bound, pull-down
 * reloads it and pull-up appends the next page through the load callbacks. The list view, adapter,
 * favorites and hasMore fields are package state that the callbacks write and the click,
 * long-click and delete listeners read by row index. Taps open item details; long presses lead to
 * a delete dialog.
 */
package app.content;

import android.annotation.SuppressLint;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.CommodityAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.List;

@SuppressLint("NewApi")
public class ItemFavoritesScreen extends Screen {

	PullToRefreshListView listView;
	CommodityAdapter adapter;
	List<CIP.Favorite> favorites;
	/**
	 * Set by both load callbacks from the size of the latest batch.
	 */
	protected boolean hasMore;

	public ItemFavoritesScreen(ScreenHost activity) {
		super(activity);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ak;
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
	protected void bindViews() {
		listView = (PullToRefreshListView) findView(R.id.bp);
	}

	@Override
	protected void bindListeners() {

		listView.setOnItemClickListener(new ItemFavoriteClickListener(this));
		bindItemLongClick();
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(new ItemFavoritesRefreshListener(this));
		loadFavorites();
	}

	private void bindItemLongClick() {
		// The long-click listener goes on the inner list view returned by getRefreshableView.
		listView.getRefreshableView().setOnItemLongClickListener(
				new ItemFavoriteLongClickListener(this));
	}

	final void loadFavorites() {
		WhpRequests.fetchFavorites(0, CIP.ModelType.ITEM,
				new ItemFavoritesLoadCallback(this));
	}

	final void loadMoreFavorites() {
		// Keyed by the last favorite's item id; needs a non-empty favorites list from a successful
		// first load.
		WhpRequests.fetchFavorites(favorites
				.get(favorites.size() - 1).getItem().getItemId(), CIP.ModelType.ITEM,
				new MoreItemFavoritesLoadCallback(this));
	}

}
