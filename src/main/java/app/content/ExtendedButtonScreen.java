package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.c_2;

import org.prinelix.relativity.app.ScreenContext;

/**
 * A ButtonScreen with a second button that opens help. Its layout must also contain the parent's
 * R.id.ac back view.
 */
public class ExtendedButtonScreen extends ButtonScreen{
    private View extendedButton;

    public ExtendedButtonScreen(ScreenContext context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.R;
    }

    @Override
    protected void bindViews() {
        // The parent runs first, so the back button is already bound.
        super.bindViews();
        extendedButton = findView(R.id.cz);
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
        extendedButton.setOnClickListener(new ExtendedButtonClickListener(this));
    }
}
