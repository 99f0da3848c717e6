/*
 * CultureScreen whose getTitle returns the fixed title passed to its constructor. Resume and pause
 * report analytics page timing.
 */
package app.content;

import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class TitledCultureScreen extends CultureScreen {
    private String title;
    public TitledCultureScreen(ScreenHost context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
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
}
