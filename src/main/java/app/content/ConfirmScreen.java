/*
 * Confirmation screen with a message and two buttons: cancel closes the screen, confirm runs a
 * caller-supplied listener. setMessage and setClickListener only store their values and
 * bindListeners applies them, so both must be called before the screen binds its listeners, or the
 * message stays empty and confirm does nothing.
 */
package app.content;

import android.view.View;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class ConfirmScreen extends ButtonScreen {

    private View confirmButton;
    private View cancelButton;
    private View.OnClickListener clickListener;
    private TextView messageView;
    private String message;

    public ConfirmScreen(ScreenHost activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.K;
    }
    
    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        confirmButton = findView(R.id.R);
        cancelButton = findView(R.id.ac);
        messageView = (TextView) findView(R.id.S);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        cancelButton.setOnClickListener(new CloseClickListener(this));
        // A null listener here leaves the confirm button with no click action.
        confirmButton.setOnClickListener(clickListener);
        messageView.setText(message);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
