/*
 * Send-code handler for TitledChangePasswordPage. When the phone field holds a one followed by ten
 * digits, it disables the tapped view and requests a password code; otherwise it shakes the phone
 * field and shows a toast.
 */
package app.page;

import android.view.View;

import app.press.PressFeedback;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import toast.Toasts;

class PageSendCodeClickListener implements View.OnClickListener {
    final TitledChangePasswordPage page;

    PageSendCodeClickListener(TitledChangePasswordPage page) {
        this.page = page;
    }

    @Override
    public void onClick(final View view) {
        // Returns early while the view is disabled, that is while a request or its countdown is
        // still running.
        if (!view.isEnabled()) {
            return;
        }
        if (this.page.phoneEdit.getText().toString().matches("^1[0-9]{10}$")) {
            // Disabled until the countdown ends, or until the callback re-enables it on error.
            view.setEnabled(false);
            WhpRequests.sendPasswordCode(this.page.phoneEdit.getText().toString(), new PageSendCodeCallback(this, view));
        } else {
            new PressFeedback(this.page.phoneEdit).startPress();
            Toasts.showToast("请输入11位手机号");
        }
    }
}
