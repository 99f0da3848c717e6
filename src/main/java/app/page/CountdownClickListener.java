/*
 * On a tap of an enabled view, builds a fresh ResetCountDownTimer with 61000 and 1000 on the reset
 * page, stores it in codeTimer and starts it.
 */
package app.page;

import android.view.View;

class CountdownClickListener implements View.OnClickListener {
    final ResetPasswordFragment owner;

    CountdownClickListener(ResetPasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (view.isEnabled()) {
            this.owner.codeTimer = this.owner.new ResetCountDownTimer(61000, 1000);
            this.owner.codeTimer.start();
        }
    }
}
