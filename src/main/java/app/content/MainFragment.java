package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class MainFragment extends ButtonScreen {

    private View button;
    public MainFragment(ScreenHost host) {
        super(host);
    }

    @Override
    public int getLayoutId() {
        return R.layout.U;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        button = findView(R.id.cA);
    }


    /**
     * onScreenPause and onScreenResume pass the same "MainScreen" tag, so keep the two in step if either is
     * renamed.
     */
    @Override
    protected void onScreenPause()
    {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    protected void onScreenResume()
    {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    /**
     * button is only assigned in bindViews, so that must have run before this listener is
     * attached.
     */
    @Override
    protected void bindListeners()
    {
        super.bindListeners();
        button.setOnClickListener(new MainClickListener(this));
    }


}
