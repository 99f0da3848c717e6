/*
 * Login page that validates the mobile and password fields locally before calling
 * WhpRequests.loginWithPassword. It also opens the register and forgot-password pages. The page
 * registers itself as a bus handler for message type 1, so it closes when a user is stored,
 * whoever stored it.
 */
package app.page;

import android.view.View;
import android.widget.EditText;

import app.press.PressFeedback;

import bus.BusMessage;
import bus.MessageHandler;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.RFragmentActivity;

import toast.Toasts;

/**
 * 登录: mobile and password, with the ways on to register and to a forgotten password. The page
 * closes when a user is stored (bus message 1), by this login or by registering.
 */
public class LoginPage extends DefaultMenuPage implements View.OnClickListener, MessageHandler {
    EditText mobileInput;
    EditText passwordInput;

    public LoginPage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_page;
    }

    @Override
    public String getTitle() {
        return "登录";
    }

    @Override
    protected void initViews() {
        mobileInput = (EditText) findView(R.id.login_mobile);
        passwordInput = (EditText) findView(R.id.login_password);
    }

    @Override
    protected void initListeners() {
        // Registers this page on the bus under the type that getType returns.
        addMessageHandler(this);
        findView(R.id.login_submit).setOnClickListener(this);
        findView(R.id.login_register).setOnClickListener(this);
        findView(R.id.login_forgot).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Register and forgot return early. Every other id falls through to the login check, and
        // only login_submit is wired to reach it.
        switch (view.getId()) {
            case R.id.login_register:
                PageStack.open(Navigator.toRegister());
                return;
            case R.id.login_forgot:
                PageStack.open(Navigator.toForgotPassword());
                return;
            default:
                break;
        }
        String mobile = mobileInput.getText().toString();
        String password = passwordInput.getText().toString();
        // Requires 11 digits starting with 1, so "13800000000" passes while "23800000000" or a
        // 10-digit number fails.
        if (!mobile.matches("^1[0-9]{10}$")) {
            // The mobile check runs first, so a tap with both fields wrong shakes and toasts only
            // the mobile field.
            new PressFeedback(mobileInput).startPress();
            Toasts.showToast("请输入11位手机号");
        } else if (!password.matches("^[0-9a-zA-Z]{6,18}$")) {
            new PressFeedback(passwordInput).startPress();
            Toasts.showToast("请输入6~18位字母或数字密码");
        } else {
            // Disabled against double submits until LoginCallback hears back.
            view.setEnabled(false);
            WhpRequests.loginWithPassword(mobile, password, new LoginCallback(view));
        }
    }

    @Override
    public int getType() {
        // Type 1 is the user-stored message, so handle runs only for that message.
        return 1;
    }

    @Override
    public void handle(BusMessage message) {
        // Any type-1 message closes the page, including one posted after registering on another
        // page.
        close();
    }
}
