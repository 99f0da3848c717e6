package app.content;

import com.umeng.analytics.c_2;

import org.prinelix.relativity.app.ScreenContext;

/**
 * Culture screen whose title is fixed when it is constructed.
 */
public class TitledScreen2 extends CultureScreen {
    private String title;
    public TitledScreen2(ScreenContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    protected void onResume() {
        // Resume and pause report the same page name, so the two calls stay paired.
        super.onResume();
        c_2.b("MainScreen");
    }

    @Override
    protected void onPause() {
        super.onPause();
        c_2.a("MainScreen");
    }
}
