package app.page;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

/**
 * The change-password page the app opens: the form of ChangePasswordPage under the title bar with
 * its back button.
 */
public class TitledChangePasswordPage extends DefaultMenuPage {
    EditText phoneEdit;
    EditText passwordEdit;
    EditText codeEdit;
    private View submitButton;
    private TextView sendCodeView;
    CodeCountDownTimer codeTimer;

    /**
     * Disables the send-code view while counting down and shows the seconds left.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label that bindListeners stored in the tag.
            sendCodeView.setText((String) sendCodeView.getTag());
            sendCodeView.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCodeView.setEnabled(false);
            // Integer division drops the fraction: 59,400 ms shows "59秒后重试".
            sendCodeView.setText(new StringBuilder(String.valueOf(millisUntilFinished / 1000)).append("秒后重试").toString());
        }
    }

    public TitledChangePasswordPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aZ;
    }

    @Override
    protected void initViews() {
        this.submitButton = findView(R.id.ge);
        this.phoneEdit = (EditText) findView(R.id.ga);
        this.passwordEdit = (EditText) findView(R.id.gc);
        this.codeEdit = (EditText) findView(R.id.jF);
        this.sendCodeView = (TextView) findView(R.id.jE);
    }

    @Override
    protected void initListeners() {
        // Listeners hold the page and read its edit fields when clicked.
        this.submitButton.setOnClickListener(new ChangePasswordSubmitListener(this));
        // the original label is restored from the tag when the countdown ends
        this.sendCodeView.setTag(this.sendCodeView.getText());
        this.sendCodeView.setOnClickListener(new PageSendCodeClickListener(this));
    }

    @Override
    public String getTitle() {
        return "修改密码";
    }

    @Override
    protected void onPageStop() {
        // Stopping the timer stops the callbacks that write to sendCodeView after the page is
        // gone.
        if (this.codeTimer != null) {
            this.codeTimer.cancel();
            // Puts back the label and enables the view, so a code can be requested again.
            this.codeTimer.onFinish();
            this.codeTimer = null;
        }
    }
}
