/*
 * Cancel button handler for the notice dialog. Its body is empty because a builder dialog
 * dismisses itself when one of its buttons is tapped.
 */
package app.page;

import android.content.DialogInterface;

class NoticeDialogCancelListener implements DialogInterface.OnClickListener {
    final NoticeLongClickListener listener;

    NoticeDialogCancelListener(NoticeLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
