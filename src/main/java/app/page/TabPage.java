/*
 * Two-tab page backed by a ViewPager. initListeners builds an item-list screen and a notice-list
 * screen, keyed by the title when targetId is 0 and by targetId otherwise, and serves them through
 * TabPagerAdapter. A tap on either tab icon calls selectTab, which highlights that icon and moves
 * the pager. A swipe reaches onPageSelected, which highlights again from the pager's current item.
 * initViews must run before initListeners, because the latter uses every view it finds.
 */
package app.page;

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

@SuppressLint({"ResourceAsColor"})
public class TabPage extends DefaultMenuPage implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private String title;
    private LinearLayout tabBar;
    private ArrayList<Screen> tabFragments;
    // Stays 0 unless the three-argument constructor sets it, and 0 selects the title-based
    // screens.
    private long targetId;
    private ViewPager viewPager;
    private ImageView firstTabIcon;
    private ImageView secondTabIcon;

    // Casts each Screen to Fragment, so every entry in tabFragments must be a Fragment or getItem
    // throws ClassCastException.
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return (Fragment) tabFragments.get(i);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bP;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    protected void initViews() {
        this.viewPager = (ViewPager) findView(R.id.he);
        this.tabBar = (LinearLayout) findView(R.id.hd);
        this.firstTabIcon = (ImageView) findView(R.id.gG);
        this.secondTabIcon = (ImageView) findView(R.id.gI);    }

    @Override
    protected void initListeners() {
        this.tabFragments = new ArrayList<>();
        if (this.targetId == 0) {
            this.tabFragments.add(ComponentFactory.createItemListScreen(this, this.title));
            this.tabFragments.add(ComponentFactory.createNoticeListScreen(this, this.title));
        } else {
            this.tabFragments.add(ComponentFactory.createItemListScreen(this, this.targetId));
            this.tabFragments.add(ComponentFactory.createNoticeListScreen(this, this.targetId));
        }
        int size = this.tabFragments.size();
        // Listeners go on the first two children of the tab bar; with fewer children, getChildAt
        // returns null and the call throws a NullPointerException.
        for (int i = 0; i < size; i++) {
            this.tabBar.getChildAt(i).setOnClickListener(this);
        }
        this.firstTabIcon.setOnClickListener(this);
        this.secondTabIcon.setOnClickListener(this);
        // getChildFragmentManager nests the tab fragments under this page rather than under the
        // activity.
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // setOnPageChangeListener holds a single listener, and of its three callbacks only
        // onPageSelected does any work.
        this.viewPager.setOnPageChangeListener(this);    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gG:
                selectTab(0);
                return;
            case R.id.gI:
                selectTab(1);
                return;
            default:
                return;
        }
    }

    // Highlights before moving; when the page actually changes, setCurrentItem also reaches
    // onPageSelected, which highlights the same index again.
    private void selectTab(int i) {
        highlightTab(i);
        this.viewPager.setCurrentItem(i);
    }

    // Resetting both icons first means at most one of them shows its selected image afterwards.
    private void highlightTab(int i) {
        resetTabIcons();
        switch (i) {
            case 0:
                this.firstTabIcon.setImageResource(R.drawable.cg);
				return;
			case 1:
				this.secondTabIcon.setImageResource(R.drawable.cE);
				return;
			// Any index other than 0 or 1 leaves both icons in their reset images.
			default:
				return;
        }
    }

    @SuppressLint("NewApi")
    private void resetTabIcons() {
        this.firstTabIcon.setImageResource(R.drawable.cf);
        this.secondTabIcon.setImageResource(R.drawable.cD);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Uses the pager's current item rather than the position argument; a swipe to page 1
        // lights the second icon.
        highlightTab(this.viewPager.getCurrentItem());
    }

    public TabPage(RFragmentActivity activity, String title) {
        super(activity);
        this.title = title;
    }

    public TabPage(RFragmentActivity activity, String title, long targetId) {
        super(activity);
        this.title = title;
        this.targetId = targetId;
    }
}
