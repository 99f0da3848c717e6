/*
 * Neutral button of the update prompt; the click does nothing itself, and the standard AlertDialog
 * button handling closes the prompt.
 */
package com.cyvemex.carinandroid;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {
    final UpdateCheckCallback owner;
    UpdateCancelListener(UpdateCheckCallback updateCheckCallback) {
        this.owner = updateCheckCallback;
    }
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
