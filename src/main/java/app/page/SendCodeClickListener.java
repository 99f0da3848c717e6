package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class SendCodeClickListener implements View.OnClickListener {
    final PasswordPage page;

    SendCodeClickListener(PasswordPage page) {
        this.page = page;
    }

    /**
     * Sends a verification code to the phone number in the oldPassword field.
     */
    @Override
    public void onClick(final View view) {
        // Taps are ignored while the view is disabled.
        if (!view.isEnabled()) {
            return;
        }
        if (page.oldPassword.getText().toString().matches("^1[0-9]{10}$")) {
            // Disabled until the countdown ends, or until the callback re-enables it on error.
            view.setEnabled(false);
            WhpRequests.sendPasswordCode(page.oldPassword.getText().toString(), new SendCodeCallback(this, view));
        } else {
            new PressFeedback(this.page.oldPassword).startPress();
            Toasts.showToast("请输入11位手机号");
        }
    }
}
