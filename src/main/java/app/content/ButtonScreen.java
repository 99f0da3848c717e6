package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

/**
 * Titled screen with a back button. Subclasses call super in bindViews and bindListeners so the back
 * button stays bound and wired.
 */
public class ButtonScreen extends TitledScreen{
    private View backButton;

    public ButtonScreen(ScreenHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.Q;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Every layout used by a subclass must still contain the R.id.ac view.
        backButton = findView(R.id.ac);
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
    protected void bindListeners() {
        super.bindListeners();
        backButton.setOnClickListener(new ButtonBackClickListener(this));
    }
}
