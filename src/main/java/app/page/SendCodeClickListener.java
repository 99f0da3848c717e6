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
     * Sends a verification code to the number in phoneInput.
     */
    @Override
    public void onClick(final View view) {
        // Taps are ignored while the view is disabled.
        if (!view.isEnabled()) {
            return;
        }
        if (page.phoneInput.getText().toString().matches("^1[0-9]{10}$")) {
            // Disabled until the countdown ends, or until the callback re-enables it on error.
            view.setEnabled(false);
            WhpRequests.sendPasswordCode(page.phoneInput.getText().toString(), new SendCodeCallback(this, view));
        } else {
            new PressFeedback(this.page.phoneInput).startPress();
            Toasts.showToast("请输入11位手机号");
        }
    }
}
