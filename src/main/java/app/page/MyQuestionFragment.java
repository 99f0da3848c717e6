/*
 * "My questions" page: a ViewPager of question-list screens with two tab images and an indicator
 * row above it. Tapping a tab goes through onClick to selectTab, which updates the tabs and moves
 * the pager; swiping goes through onPageSelected, which updates the tabs too. The page list is
 * built in initListeners before the adapter is set, since the adapter reads it on each call.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

/**
 * 我的问题
 */
@SuppressLint("ResourceAsColor")
public class MyQuestionFragment extends BaseCarInPage implements OnPageChangeListener, OnClickListener{
    /**
     * Filled in initListeners with one component. The pager count always equals pages.size().
     */
    private ArrayList<Screen> pages;
    /**
     * Views from the layout, found in initViews, which runs before initListeners.
     */
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private ImageView tabMine, tabOther;
    
    public MyQuestionFragment(RFragmentActivity activity) {
        super(activity);
    }
    
    
    @Override
    public int getLayoutId() {
        return R.layout.bz;
    }

    @Override
	public String getTitle() {
		return "我的问题";
	}
    
    @Override
    protected void initViews() {
        viewPager = (ViewPager) findView(R.id.gQ);
        indicatorLayout = (LinearLayout) findView(R.id.gO);
        tabMine = (ImageView) findView(R.id.gG);
        tabOther = (ImageView) findView(R.id.gI);
    }

    @Override
    protected void initListeners() {
        // Built here, not in the constructor, so the list screen is made with this page once it
        // has views.
        pages = new ArrayList<Screen>();
        pages.add(ComponentFactory.createQuestionListFragment(this));
    	
    	// One indicator child per page gets this as its listener; onClick acts only on the two tab
    	// ids, so these taps fall to default.
    	for(int i=0;i<pages.size();++i)
        {
            indicatorLayout.getChildAt(i).setOnClickListener(this);
        }
    	
    	tabMine.setOnClickListener(this);
    	tabOther.setOnClickListener(this);
    	
    	// A child fragment manager, so the pager's fragments belong to this page.
    	viewPager.setAdapter(new QuestionPagerAdapter(getChildFragmentManager()));
    	viewPager.setOnPageChangeListener(this); 	
    }
    
    /**
     * Each item is the Screen at that index cast to Fragment, so every entry in pages must be a
     * Fragment.
     */
    public class QuestionPagerAdapter extends FragmentPagerAdapter {
		
		public QuestionPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			return (Fragment) pages.get(i);
		}

		@Override
		public int getCount() {
			return pages.size();
		}
    }

	/**
	 * R.id.gG selects index 0 and R.id.gI selects index 1.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) 
		{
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
	
	private void selectTab(int i)
	{
		// Tabs update before the pager moves, and setCurrentItem then calls onPageSelected, which
		// updates them again.
		updateTab(i);
		viewPager.setCurrentItem(i);
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
        // Takes the pager's current item, not the position argument.
        updateTab(viewPager.getCurrentItem());
	}  
	 
    /**
     * Clears the tab state first with resetState, then picks the tab to show.
     */
    private void updateTab(int tab)
    {
    	resetState();
        switch (tab) 
        {
	        default:
	            break;
        }
    }
    
    @SuppressLint("NewApi")
	private void resetState()
    {
    }
}
