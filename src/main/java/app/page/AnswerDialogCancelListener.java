/*
 * Handler for the answer dialog's cancel button. Its body is empty because a builder dialog closes
 * itself when any of its buttons is tapped.
 */
package app.page;

import android.content.DialogInterface;

class AnswerDialogCancelListener implements DialogInterface.OnClickListener {
    final AnswerLongClickListener listener;

    AnswerDialogCancelListener(AnswerLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
