/*
 * Screen for changing the password with a phone number, a new password and a six-digit code, using
 * the same layout as ForgotPasswordPage. initListeners wires ChangeSubmitListener and
 * ChangeSendCodeListener, which read the package-visible inputs directly. After a code is sent,
 * ChangeSendCodeCallback stores a ResendTimer in timer. The timer's ticks show the seconds left on
 * the send button, and its finish puts back the label kept in the button's tag.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

public class ChangePasswordPage extends BaseCarInPage{
	private View submitButton;
	EditText phoneInput,newPasswordInput,codeInput;
	private TextView sendCodeButton;
	ResendTimer timer;

	public ChangePasswordPage(RFragmentActivity context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.aw;
	}
	@Override
	protected void initViews(){
		submitButton = findView(R.id.ge);
		phoneInput =(EditText) findView(R.id.ga);
		newPasswordInput=(EditText) findView(R.id.gc);
		codeInput=(EditText) findView(R.id.jF);
		sendCodeButton =(TextView) findView(R.id.jE);
	}
	@Override
	protected void initListeners() {
		submitButton.setOnClickListener(new ChangeSubmitListener(this));
		// The original label is kept in the tag so that ResendTimer.onFinish can put it back after
		// the countdown text.
		sendCodeButton.setTag(sendCodeButton.getText());
		sendCodeButton.setOnClickListener(new ChangeSendCodeListener(this));
	}
	@Override
	public String getTitle() {
		return "修改密码";
	}

	@Override
	protected void onPageStop() {
		if(timer!=null){
			timer.cancel();
			// Puts back the label and enables the button, so a code can be requested again.
			timer.onFinish();
			timer=null;
		}
	}
	class ResendTimer extends CountDownTimer {

		public ResendTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			sendCodeButton.setText((String)sendCodeButton.getTag());
			sendCodeButton.setEnabled(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			sendCodeButton.setEnabled(false);
			// Shows whole seconds left, rounded down by integer division: 45300 ms shows 45
			// followed by the retry suffix.
			sendCodeButton.setText(new StringBuilder(String.valueOf(millisUntilFinished/1000)).append("秒后重试").toString());
		}
	}
}
