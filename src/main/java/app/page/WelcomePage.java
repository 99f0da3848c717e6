/*
 * Splash page flagged NOINSTACK in PageFlags by its constructor. Its initListeners posts a
 * callback on the UI thread that opens the home page after a delay taken from an integer resource.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.app.Timing;
import org.prinelix.relativity.app.UiThread;

public class WelcomePage extends BaseCarInPage {
    public WelcomePage(RFragmentActivity activity) {
        super(activity);
        PageFlags.getInstance().putFlag(this, PageFlags.PageFlag.NOINSTACK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cB;
    }

    @Override
    protected void initListeners() {
        UiThread.postDelayed(new WelcomeCallback(this), Timing.delayOf(R.integer.c));
    }

    @Override
    public String getTitle() {
        return "欢迎页";
    }
}
