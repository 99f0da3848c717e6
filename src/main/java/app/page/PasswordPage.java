/*
 * Password-change form with phone, new password and code inputs. The submit button and the
 * send-code view get listeners that receive this page. The send-code view also shows the countdown
 * run by ResendTimer, which disables it and shows the seconds left, then restores the label saved
 * in its tag.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

public class PasswordPage extends BaseCarInPage {
	
	/**
	 * onTick shows whole seconds left through integer division: 59,500 ms gives "59秒后重试".
	 */
	class ResendTimer extends CountDownTimer {
		public ResendTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			sendCodeView.setText((String) sendCodeView.getTag());
			sendCodeView.setEnabled(true);
		}

		@Override
		public void onTick(long count) {
			sendCodeView.setEnabled(false);
			sendCodeView.setText(count / 1000 + "秒后重试");
		}
	}

	EditText phoneInput;

	EditText passwordInput;

	EditText codeInput;

	private View submitButton;

	private TextView sendCodeView;

	ResendTimer timer;

	public PasswordPage(RFragmentActivity activity) {
		super(activity);
	}

	@Override
	public int getLayoutId() {
		return R.layout.aZ;
	}

	@Override
	protected void initViews() {
		submitButton = findView(R.id.ge);
		phoneInput = (EditText) findView(R.id.ga);
		passwordInput = (EditText) findView(R.id.gc);
		codeInput = (EditText) findView(R.id.jF);
		sendCodeView = (TextView) findView(R.id.jE);
	}

	@Override
	protected void initListeners() {
		submitButton.setOnClickListener(new ChangePasswordClickListener(this));
		// The original label is kept to restore it after the countdown.
		sendCodeView.setTag(sendCodeView.getText());
		sendCodeView.setOnClickListener(new SendCodeClickListener(this));
	}
	
	@Override
	public String getTitle() {
		return "修改密码";
	}

	@Override
	protected void onPageStop() {
		// The null check covers a page stopped before any countdown started, and clearing the
		// field afterwards leaves nothing to cancel next time.
		if (timer != null) {
			timer.cancel();
			// Puts back the label and enables the view, so a code can be requested again.
			timer.onFinish();
			timer = null;
		}
	}

}
