/*
 * Shows the user's favorites as two swipeable pages, item favorites and article favorites, in a
 * ViewPager fed by the inner FavoritesPagerAdapter. Tapping one of the two tab images moves the
 * pager to page 0 or 1. A swipe reports the new page through onPageSelected, and both paths run
 * onTabSelected to refresh the tabs.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

@SuppressLint("ResourceAsColor")
public class FavoritesPage extends BaseCarInPage implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * Pager pages in order: index 0 is item favorites and index 1 is article favorites, the
     * indexes selectTab uses.
     */
    private ArrayList<Screen> favorites; // 我的收藏
    private ImageView historyTab;
    private ImageView favoriteTab;

	public FavoritesPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public String getTitle() {
		return "收藏";
    }

    @Override
    protected void initViews() {
        viewPager = (ViewPager) findView(R.id.gQ);
        indicatorLayout = (LinearLayout) findView(R.id.gO);
        favoriteTab = (ImageView) findView(R.id.gG);
        historyTab = (ImageView) findView(R.id.gI);
    }

    @Override
    protected void initListeners() {
        favorites = new ArrayList<>();
        favorites.add(ComponentFactory.createItemFavoritesScreen(this));
        favorites.add(ComponentFactory.createArticleFavoritesScreen(this));
        // indicatorLayout must hold at least as many children as there are pages, or getChildAt
        // returns null here.
        for (int i = 0; i < favorites.size(); i++) {
            indicatorLayout.getChildAt(i).setOnClickListener(this);
        }
        favoriteTab.setOnClickListener(this);
        historyTab.setOnClickListener(this);
        viewPager.setAdapter(new FavoritesPagerAdapter(getChildFragmentManager()));
        viewPager.setOnPageChangeListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the two tab images map to pages. Any other view id does nothing.
        switch (v.getId()) {
        case R.id.gG:
            selectTab(0);
            break;
        case R.id.gI:
            selectTab(1);
            break;
        default:
            break;
        }
    }

    /**
     * Refreshes the tabs first, then moves the pager. When the page actually changes, the pager
     * also calls onPageSelected, so onTabSelected can run twice for one tap.
     */
    private void selectTab(int index) {
        onTabSelected(index);
        viewPager.setCurrentItem(index);
    }

    private void onTabSelected(int index) {
        refreshTabs();
        switch (index) {
        default:
            return;
        }
    }

    @SuppressLint("NewApi")
    private void refreshTabs() {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onTabSelected(viewPager.getCurrentItem());
    }

    public class FavoritesPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages are handed out by position, limited by getCount to the entries in favorites.
         */
        public FavoritesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Entries are cast to Fragment, so every Screen added must be one.
            return (Fragment) favorites.get(position);
        }

        @Override
        public int getCount() {
            return favorites.size();
        }
    }

}
