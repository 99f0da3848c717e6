/*
 * Register page with phone, password and code fields, a submit button and a send-code button.
 * Submit goes to RegisterClickListener; send-code goes to RegisterSendCodeClickListener, whose
 * callback starts CodeCountDownTimer and stores it in codeTimer. The timer shows the seconds left
 * on the send-code button and enables it again at the end, and onPageStop cancels it. A bus
 * handler closes the page when a user is stored.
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
 * 注册
 */
public class RegisterFragment extends BaseCarInPage {

	EditText phoneInput;
	EditText passwordInput;
	EditText codeInput;
	private View submitButton;
	private TextView sendCodeButton;
	/**
	 * Null until a code is sent; set by RegisterSendCodeCallback and cleared in onPageStop.
	 */
	CodeCountDownTimer codeTimer;

	
	public RegisterFragment(RFragmentActivity activity) {
        super(activity);
    }
	
	@Override
	public int getLayoutId() 
	{
		return R.layout.bD;
	}
	
	@Override
	public String getTitle() {
		return "注册";
	}
	
	@Override
	protected void initViews() {
		
	    submitButton = findView(R.id.ge);
	    phoneInput = (EditText) findView(R.id.ga);
	    passwordInput = (EditText) findView(R.id.gc);
	    codeInput = (EditText) findView(R.id.jF);
	    sendCodeButton = (TextView) findView(R.id.jE);
	}

	@Override
	protected void initListeners() {		
		// UserStoredCloseListener closes this page when a user is stored (bus message 1).
		addMessageHandler(new UserStoredCloseListener(this));
	    submitButton.setOnClickListener(new RegisterClickListener(this));
	    // The original label is kept in the tag so onFinish can put it back after the countdown.
	    sendCodeButton.setTag(sendCodeButton.getText());
	    sendCodeButton.setOnClickListener(new RegisterSendCodeClickListener(this));
	}
	
	/**
	 * Inner class, so each tick reaches this page's sendCodeButton.
	 */
	class CodeCountDownTimer extends CountDownTimer {
		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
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
			// Integer division drops the fraction: 59500 ms left shows "59秒后重试".
			sendCodeButton.setText(millisUntilFinished / 1000 + "秒后重试");
		}
	}

	@Override
	protected void onPageStop() {
		if (codeTimer != null) {
			codeTimer.cancel();
			// Puts back the label and enables the button, so a code can be requested again.
			codeTimer.onFinish();
			codeTimer = null;
		}
	}
}
