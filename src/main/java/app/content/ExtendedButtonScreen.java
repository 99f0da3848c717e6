/*
 * ButtonScreen variant whose layout adds a second button that opens the help page. It calls super
 * in bindViews and bindListeners, so the inherited back button is found and wired before the extra
 * button.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class ExtendedButtonScreen extends ButtonScreen{
    private View extendedButton;

    public ExtendedButtonScreen(ScreenHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.R;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Looked up after super.bindViews, so bindListeners can rely on both the back button and
        // this button being bound.
        extendedButton = findView(R.id.cz);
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
        extendedButton.setOnClickListener(new ExtendedButtonClickListener(this));
    }
}
