package org.prinelix.relativity.app;

import android.support.v4.app.FragmentActivity;

import bus.MessageBus;
import bus.MessageHandler;

/**
 * The activity that holds the page stack; handlers registered here live as long as it does.
 */
public class RFragmentActivity extends FragmentActivity {

    public void registerCallback(MessageHandler handler) {
        MessageBus.register(Screen.tag(this), handler);
    }

    @Override
    public void onBackPressed() {
        if (!PageStack.back()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        MessageBus.remove(Screen.tag(this));
        PageStack.clear(this);
        super.onDestroy();
    }
}
