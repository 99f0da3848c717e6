/*
 * Cancel button of the bummer comment dialog; it does nothing, since AlertDialog buttons dismiss
 * the dialog by themselves.
 */
package app.page;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final CommentLongClickListener parent;

    CancelClickListener(CommentLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
