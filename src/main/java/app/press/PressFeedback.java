/*
 * Blinks a view's pressed state for a while and then restores it. A CountDownTimer flips the
 * view's pressed flag on each tick and, on finish, sets it back to what it was when this object
 * was built. The view is held weakly, so once it is collected the ticks and finish simply do
 * nothing.
 */
package app.press;

import android.os.CountDownTimer;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Force Push the Button to be pressed in a given period of time.
 * <p>
 * Press feedback animation generated.
 * 
 */
public class PressFeedback {

    private PressTimer pressTimer;
    private WeakReference<View> viewRef;
    private boolean wasPressed;

    public PressFeedback(View pressedBtn) {
        // Defaults: 900 ms in total with a tick every 150 ms, so roughly six flips.
        this(pressedBtn, 900, 150);
    }

    public PressFeedback(View pressedBtn, long duration, long interval) {

        viewRef = new WeakReference<>(pressedBtn);
        // Captured here rather than in startPress, so the restored state is the one at
        // construction.
        wasPressed = pressedBtn.isPressed();

        pressTimer = new PressTimer(duration, interval);

    }

    /**
     * Begin Play!
     */
    public void startPress() {
        pressTimer.start();
    }

    class PressTimer extends CountDownTimer {

        public PressTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            View v = viewRef.get();
            if (v != null) {
                v.setPressed(wasPressed);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            View v = viewRef.get();
            if (v != null) {
                v.setPressed(!v.isPressed());
            }
        }
    }

}
