/*
 * Password reset page for a phone number given to its constructor. It starts a countdown on the
 * send-code button as soon as listeners are set, since the previous step has just sent a code.
 * Submit goes to ResetClickListener, which reads the code, password and phone from this page;
 * onPageStop cancels the countdown.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

/**
 * 重置密码
 */
public class ResetPasswordFragment extends  BaseCarInPage {

	EditText passwordInput;
	EditText codeInput;
	private View submitButton;
	private TextView sendCodeButton;
	ResetCountDownTimer codeTimer;
	/**
	 * Set only by the constructor and sent with the reset request.
	 */
	String phone;

	public ResetPasswordFragment(RFragmentActivity activity, String phone) {
        super(activity);
        this.phone = phone;
    }

	@Override
	public int getLayoutId() {
		return R.layout.bH;
	}
	
	@Override
	protected void initViews(){
		submitButton = findView(R.id.gn);
	    passwordInput = (EditText) findView(R.id.gc);
	    codeInput = (EditText) findView(R.id.jF);
	    sendCodeButton = (TextView) findView(R.id.jE);
	}
	
	@Override
	protected void initListeners() {
		submitButton.setOnClickListener(new ResetClickListener(this));
		// The original label is kept in the tag so onFinish can restore it.
		sendCodeButton.setTag(sendCodeButton.getText());
	    // 61000 ms with 1000 ms ticks; integer division turns 60998 ms into 60 on the label.
	    codeTimer = new ResetCountDownTimer(61000, 1000);
	    codeTimer.start();
	    sendCodeButton.setOnClickListener(new CountdownClickListener(this));
	}
	
	public String getTitle() {
        return "重置密码";
	}
	
	@Override
	protected void onPageStop() {
		if (codeTimer != null) {
			// Set to null so a later stop doesn't cancel it again.
			codeTimer.cancel();
			codeTimer = null;
		}
	}
	
	/**
	 * Inner class, so it reaches this page's sendCodeButton; it disables the button on every tick
	 * and enables it at the end.
	 */
	class ResetCountDownTimer  extends CountDownTimer {
	    public ResetCountDownTimer(long millisInFuture, long countDownInterval) {
	        super(millisInFuture, countDownInterval);
	    }
	
	    @Override
	    public void onFinish() {
	        sendCodeButton.setText((String) sendCodeButton.getTag());
	        sendCodeButton.setEnabled(true);
	    }
	
	    @Override
	    public void onTick(long millisUntilFinished) {
	        sendCodeButton.setEnabled(false);
	        sendCodeButton.setText(millisUntilFinished / 1000 + "秒后重试");
	    }
	}
}
