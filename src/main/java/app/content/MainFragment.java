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
    protected void initViews() {
        super.initViews();
        button = findView(R.id.cA);
    }


    /**
     * onPause and onResume pass the same "MainScreen" tag, so keep the two in step if either is
     * renamed.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.b("MainScreen");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.a("MainScreen");
    }

    /**
     * button is only assigned in initViews, so that must have run before this listener is
     * attached.
     */
    @Override
    protected void bindEvents()
    {
        super.bindEvents();
        button.setOnClickListener(new MainClickListener(this));
    }


}
