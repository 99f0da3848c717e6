/*
 * Titled prompt page with a back button and a confirm button. bindViews finds both after the
 * superclass binds its own views. bindListeners wires back to PromptBackClickListener, which pops
 * the page stack, and confirm to PromptNoopClickListener, which does nothing. Resume and pause
 * bracket analytics page timing.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class PromptScreen extends TitledScreen{
    private View backButton;
    private View confirmButton;

    public PromptScreen(ScreenHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.P;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        backButton = findView(R.id.ac);
        confirmButton = findView(R.id.cy);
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
        backButton.setOnClickListener(new PromptBackClickListener(this));
        confirmButton.setOnClickListener(new PromptNoopClickListener(this));
    }
}
