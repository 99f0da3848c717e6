/*
 * Pairs a dialog with the text view that shows its message, so callers can change the text and the
 * visibility in one place; hide keeps the dialog for showing again, while dismiss removes it.
 */
package org.prinelix.relativity.widget;

import android.app.Dialog;
import android.widget.TextView;

public class DialogWrapper {

    private Dialog dialog;

    private TextView textView;


    public DialogWrapper(Dialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setText(String message) {
        textView.setText(message);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
