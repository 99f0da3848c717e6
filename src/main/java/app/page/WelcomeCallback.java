/*
 * Posted by the welcome page through UiThread; when it runs, it opens the home page on the page
 * stack.
 */
package app.page;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.UiThread;

class WelcomeCallback implements UiThread.Callback {
    final WelcomePage page;

    WelcomeCallback(WelcomePage page) {
        this.page = page;
    }

    @Override
    public void run() {
        PageStack.open(Navigator.home());
    }
}
