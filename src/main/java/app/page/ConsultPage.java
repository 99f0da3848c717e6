/*
 * Top-level consult page that holds three screens in a NoScrollViewPager: the question list, hot
 * groups and article list. A tab selector in the menu stays in step both ways: PageChangeListener
 * selects the tab for the shown page, and TabClickListener moves the pager to the tapped tab.
 * tabBar is created only in getMenuItems, and initListeners uses it, so the menu must be built
 * first. While the page is started, a DialogReceiver listens for "dialog" broadcasts.
 */
package app.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;

import app.content.TabSelectorScreen;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.PageAdapter;
import org.prinelix.relativity.app.RFragmentActivity;

public class ConsultPage extends BaseCarInPage {

	private TabSelectorScreen tabBar;

	private NoScrollViewPager viewPager;

	private ArrayList<Screen> pages;

	private PageChangeListener pageListener;

	/**
	 * Registered in onPageStart and unregistered in onPageStop, so dialogs appear only while this
	 * page is started.
	 */
	private final BroadcastReceiver receiver = new DialogReceiver(this);

	public ConsultPage(RFragmentActivity activity) {
		super(activity);
		PageFlags.getInstance().putFlag(this, PageFlags.PageFlag.TOPEST);
	}

	@Override
	public int getLayoutId() {
		return R.layout.aT;
	}

	@Override
	protected void initViews() {
		viewPager = (NoScrollViewPager) findView(R.id.jJ);
		// Keeps up to four pages alive on each side of the current one, which covers all three
		// screens, so none is rebuilt on switching.
		viewPager.setOffscreenPageLimit(4);
	}

	@Override
	protected void initListeners() {
		pages = new ArrayList<Screen>();
		pages.add(ComponentFactory.createQuestionListFragment(this));
		pages.add(ComponentFactory.createHotGroupsScreen(this));
		pages.add(ComponentFactory.createArticleListPage(this));

		viewPager.setAdapter(new ConsultPagerAdapter(getChildFragmentManager(),
				pages));
		pageListener = new PageChangeListener();
		viewPager.setOnPageChangeListener(pageListener);

		tabBar.setTabListener(new TabClickListener());

		// A target saved for this page is opened once, then forgotten.
		String target = getActivity().getSharedPreferences("target", Context.MODE_PRIVATE)
				.getString("target", "");
		// An empty default means nothing is stored. Only a positive id opens the detail page and
		// clears the "target" store; zero or a negative id leaves it as it is, and non-numeric
		// text makes parseLong throw.
		if (target != null && target.length() > 0) {
			long questionId = Long.parseLong(target);
			if (questionId > 0) {
				PageStack.open(Navigator.questionDetail(questionId));
				SharedPreferences.Editor editor = getActivity()
						.getSharedPreferences("target", Context.MODE_PRIVATE).edit();
				editor.clear();
				editor.commit();
			}

		}

	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
		// tabBar is assigned here; initListeners and both listener classes below read it.
		tabBar = ComponentFactory.createTabSelectorScreen(this);
		items.add(new Pair<Integer, Screen>(R.id.hP, tabBar));
		return items;
	}

	@Override
	public String getTitle() {
		return "咨询";
	}

	@Override
	protected void onPageStart() {
		// Syncs the tab with the pager's current item each time the page starts; pageListener
		// comes from initListeners.
		pageListener.onPageSelected(viewPager.getCurrentItem());
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("dialog");
		getActivity().registerReceiver(receiver, intentFilter);
	}

	@Override
	protected void onPageStop() {
		super.onPageStop();
		getActivity().unregisterReceiver(receiver);
	}

	/**
	 * Only selection matters here, so the scroll callbacks are left empty.
	 */
	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int index) {
			tabBar.selectTab(index);
		}
	}

	public class TabClickListener implements TabSelectorScreen.TabListener {

		@Override
		public void onTabSelected(View view, int index) {
			viewPager.setCurrentItem(index);
		}
	}

	/**
	 * Serves screens straight from the given list, so count and order follow it, and pager index i
	 * is pages.get(i) and tab i.
	 */
	public class ConsultPagerAdapter extends PageAdapter {

		ArrayList<Screen> pages;

		public ConsultPagerAdapter(FragmentManager fragmentManager,
				ArrayList<Screen> pages) {
			super(fragmentManager);
			this.pages = pages;
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public Fragment getFragment(int position) {
			return getPage(position);
		}

		public Screen getPage(int index) {
			return pages.get(index);
		}
	}
}
