/*
 * Home screen showing a focus-image banner above a pull-to-refresh list of bummers. Views are
 * bound first; bindListeners then creates the adapter, attaches the listeners, starts the home
 * request and the first bummer page, and subscribes to bus refreshes. Helper classes in the
 * package use its package-private fields directly: HomeLoadCallback sets focuses and bannerTimer,
 * BannerHandler and FocusItemClickListener read focuses and banner, and the bummer callbacks fill
 * bummersAdapter and end the refresh on refreshView.
 */
package app.content;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.BummersAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP.Bummer;
import com.norrelix.CIP.Focus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import app.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
public class HomeScreen extends Screen implements View.OnClickListener{

	private ListView listView;

	PullToRefreshScrollView refreshView;

	BummersAdapter bummersAdapter;//这个需要拿数据 用adapter填充自己的listview

	ImageIndicatorView banner;
	
	// Null until the home response arrives; banner index i refers to element i.
	List<Focus> focuses;

	final Handler bannerHandler = new BannerHandler(this);

	// Ticks the banner; cancelled when the screen is destroyed.
	Timer bannerTimer;

	@Override
	public int getLayoutId() {
		return R.layout.aE;
	}

	public HomeScreen(ScreenHost host) {
		super(host);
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
	public void onDestroy() {
		// bannerTimer is still null if no home response with focuses arrived, hence the check.
		if (bannerTimer != null) {
			bannerTimer.cancel();
		}
		super.onDestroy();
	}
	
	@Override
	protected void bindViews() {
		this.listView = (ListView) findView(R.id.aT);
		this.refreshView = (PullToRefreshScrollView) findView(R.id.gw);
		this.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
		this.banner = (ImageIndicatorView)findView(R.id.di);
		LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The height keeps a 640:260 ratio to the screen width, e.g. a 1080-pixel width gives
		// 1080*260/640 = 438.75, truncated to 438.
		bannerLayoutParams.height = (int) (ScreenUtils.getScreenWidth(getActivity())*260f/640f);
		this.banner.setLayoutParams(bannerLayoutParams);
	
	}

	@Override
	protected void bindListeners() {
		
		// The adapter must exist before loadBummers runs, because BummersCallback and the pull-up
		// branch both use it.
		bummersAdapter = new BummersAdapter(getActivity());
		this.listView.setAdapter(bummersAdapter);
		this.refreshView.setOnRefreshListener(new BummerRefreshListener(this));//开启下拉刷新
		banner.setIndicateStyle(1);
		banner.setOnTouchListener(new BannerTouchListener(this));

		loadFocuses();//读取焦点图
		loadBummers(PullToRefreshBase.Mode.PULL_FROM_START);//读取item
		
		this.listView.setOnItemClickListener(new BummerItemClickListener(this));
		
		this.subscribe(new HomeRefreshCallback(this));

	}

	void loadBummers(final PullToRefreshBase.Mode mode) {
		// 0 asks for the first page, and a pull-up sends the id of the last bummer shown. With an
		// empty adapter a pull-up also sends 0, yet BummersCallback still appends the result
		// because the mode is PULL_FROM_END.
		Long boundaryId = 0l;
		if(PullToRefreshBase.Mode.PULL_FROM_END.equals(mode)){
			List<Bummer> adapterList = bummersAdapter.getList();
			if(!adapterList.isEmpty()){
				boundaryId = adapterList.get(adapterList.size()-1).getBummerId();
			}
		}
		WhpRequests.fetchBummers(boundaryId, new BummersCallback(this, mode));
	}
	
	private void loadFocuses() {
		WhpRequests.fetchHome(new HomeLoadCallback(this));
	}

	@Override
	public void onClick(View view) {
		view.getId();
	}


	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> list = new ArrayList<Pair<Integer, Screen>>();
		// The menu has a single entry, keyed by a menu id, holding a new AccountScreen that
		// ComponentFactory creates on each call.
		list.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory
				.createAccountScreen(this.getHost())));
		return list;
	}


}
