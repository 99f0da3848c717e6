package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.c_2;

import org.prinelix.relativity.app.ScreenContext;

/**
 * Titled screen with a back button. Subclasses call super in bindViews and setupViews so the back
 * button stays bound and wired.
 */
public class ButtonScreen extends TitledScreen{
    private View backButton;

    public ButtonScreen(ScreenContext context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.Q;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Every layout used by a subclass must still contain the R.id.ac view.
        backButton = findView(R.id.ac);
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.b("MainScreen");
    }

    @Override
    protected void onPause() {
        super.onPause();
        c_2.a("MainScreen");
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        backButton.setOnClickListener(new ButtonBackClickListener(this));
    }
}
