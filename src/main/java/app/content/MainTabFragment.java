/*
 * Shows two tab pages, home and profile, in a ViewPager and keeps the tab icons in step with it
 * both ways. A tab click goes through selectTab, which updates the icons and moves the pager. A
 * swipe reaches onPageSelected, which updates the icons from the pager's current item. The pages
 * are created in bindListeners and served by the inner adapter, and getMenuItems offers a single
 * menu entry that opens a titled screen.
 */
package app.content;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过ViewPager显示两个标签页面
 */
@SuppressLint("NewApi")
public class MainTabFragment extends Screen implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private ViewPager pager;
	private LinearLayout tabBar;
	private ImageView homeTab;
	private ImageView profileTab;

	/**
	 * List order sets the page index: 0 is home and 1 is profile, which must match the cases in
	 * onClick and updateTabIcons.
	 */
	private ArrayList<Screen> tabPages;

	public MainTabFragment(ScreenHost parent) {
		super(parent);
	}
	
	@Override
	public int getLayoutId(){
		return R.layout.aW;
	}
	
	@Override
	 protected void onScreenResume() {
		 super.onScreenResume();
		 // Sends the same tag as onScreenPause, so every resume has a matching pause.
		 com.umeng.analytics.MobclickAgent.onPageStart("MainScreen");
	 }
	 
	 @Override
	 protected void onScreenPause() {
		 super.onScreenPause();
		 com.umeng.analytics.MobclickAgent.onPageEnd("MainScreen");
	 }

	@Override
	protected void bindViews() {
		pager = (ViewPager) this.findView(R.id.en);
		tabBar = (LinearLayout) this.findView(R.id.em);
		homeTab = (ImageView) this.findView(R.id.ei);
		profileTab = (ImageView) this.findView(R.id.ej);
	}

	@Override
	protected void bindListeners() {
		tabPages = new ArrayList<Screen>();
		tabPages.add(ComponentFactory.createHomeScreen(this.getHost()));
		tabPages.add(ComponentFactory.createProfileFragment(this.getHost()));
		// 为标签栏中每个页面对应的子View设置点击监听
		for (int i = 0; i < tabPages.size(); i++){
			// Attaches this listener to the first two children of tabBar, so the bar needs at
			// least that many children.
			tabBar.getChildAt(i).setOnClickListener(this);
		}
		// onClick switches on view id, so only views with ids ei or ej change the tab; clicks on
		// other views fall through the switch with no effect.
		homeTab.setOnClickListener(this);
		profileTab.setOnClickListener(this);

		// Uses the child fragment manager because the pages are Fragments nested inside this
		// screen.
		pager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
		pager.setOnPageChangeListener(this);
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> pairs = new ArrayList<Pair<Integer, Screen>>();
		pairs.add(new Pair<Integer, Screen>(
				R.id.cx, ComponentFactory.createTitledCultureScreen(this.getHost(), "消息中心")));
		return pairs;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ei: selectTab(0); break;
			case R.id.ej: selectTab(1); break;
		}
	}

	/**
	 * Icons are updated before the pager moves; if the page changes, onPageSelected sets the same
	 * icons again.
	 */
	private void selectTab(int index) {
		updateTabIcons(index);
		pager.setCurrentItem(index);
	}

	/**
	 * Resets both icons to their unselected images, then marks only the current one. For index 1,
	 * home shows cf and profile shows cE. An index outside 0–1 leaves both unselected.
	 */
	private void updateTabIcons(int current) {
		resetTabIcons();
		switch (current) {
			case 0: homeTab.setImageResource(R.drawable.cg); break;
			case 1: profileTab.setImageResource(R.drawable.cE); break;
		}
	}

	@SuppressLint("NewApi")
	private void resetTabIcons() {
		homeTab.setImageResource(R.drawable.cf);
		profileTab.setImageResource(R.drawable.cD);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// ViewPager的页面翻页时切换标签图标
		updateTabIcons(pager.getCurrentItem());
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * Serves the Screen pages from tabPages as the pager's fragments.
	 */
	public class TabPagerAdapter extends FragmentPagerAdapter {

		public TabPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			// Returns the stored Screen instance rather than creating a new one.
			return tabPages.get(i);
		}

		@Override
		public int getCount() {
			// Two pages, matching the two entries added in bindListeners.
			return tabPages.size();
		}
	}

}
