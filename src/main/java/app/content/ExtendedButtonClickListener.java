/*
 * Handler for ExtendedButtonScreen's extra button: each click opens the help page from Navigator
 * on the page stack.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

class ExtendedButtonClickListener implements View.OnClickListener {
    final ExtendedButtonScreen screen;

    ExtendedButtonClickListener(ExtendedButtonScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {
        PageStack.open(Navigator.toHelp());
    }
}
