/*
 * Lists the user's favorited articles in a pull-to-refresh list that loads in both directions.
 * Views are bound in bindViews, then bindListeners attaches the row click, long-press and refresh
 * listeners and starts the first request. The two load methods only send requests. The first-page
 * and next-page callbacks write favorites, adapter and hasMore back into this screen, and the
 * long-press dialog reads favorites by row.
 */
package app.content;

import android.annotation.SuppressLint;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.OriginalAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.List;

@SuppressLint("NewApi")
public class ArticleFavoritesScreen extends Screen{
	/**
	 * Bound in bindViews; bindListeners and the callbacks all use it, so bindViews has to run
	 * first.
	 */
	PullToRefreshListView listView;

	OriginalAdapter adapter;
	/**
	 * Set by ArticleFavoritesFirstPageCallback and appended to by ArticleFavoritesNextPageCallback.
	 * Row clicks index into it.
	 */
	List<CIP.Favorite> favorites;
	/**
	 * Starts false, so the first pull-up before any page arrives reloads page one.
	 */
	boolean hasMore;
	
	public ArticleFavoritesScreen(ScreenHost parent) {
		super(parent);
	}
	
	 @Override
	 protected void onScreenResume() {
		 super.onScreenResume();
		 com.umeng.analytics.MobclickAgent.onPageStart("MainScreen");
	 }
	 
	 @Override
	 protected void onScreenPause() {
		 super.onScreenPause();
		 com.umeng.analytics.MobclickAgent.onPageEnd("MainScreen");
	 }
	 
	@Override
	public int getLayoutId() {
		return R.layout.bv;
	}
	
	@Override
	protected void bindViews() {
		listView = (PullToRefreshListView)this.findView(R.id.eP);
	}
	
	@Override
	protected void bindListeners() {
		listView.setOnItemClickListener(new ArticleFavoriteClickListener(this));
		initLongClickListener();
		// BOTH enables pull-down and pull-up, so both gestures reach the refresh listener.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(new ArticleFavoritesRefreshListener(this));
		// The request is sent last, after every listener is attached.
		loadFirstPage();
	}
	
	final void loadFirstPage(){
		// Passes 0 where loadNextPage passes an article id.
		WhpRequests.fetchFavorites(0, CIP.ModelType.ARTICLE,new ArticleFavoritesFirstPageCallback(this));
	}
	
	// 以当前最后一条收藏的文章ID作为下一页的起点
	final void loadNextPage(){
		// Throws if favorites is null or empty, so a non-empty first page must have loaded.
		WhpRequests.fetchFavorites(
				favorites.get(favorites.size() - 1).getArticle().getArticleId(),
				CIP.ModelType.ARTICLE,new ArticleFavoritesNextPageCallback(this));
	}
	
	private void initLongClickListener() {
		listView.getRefreshableView().setOnItemLongClickListener(new ArticleFavoriteLongClickListener(this));
	}

}
