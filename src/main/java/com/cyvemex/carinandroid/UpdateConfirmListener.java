/*
 * Confirm button of the update prompt: after closing the prompt, it calls showUpdateProgress on
 * the CarIn that UpdateCheckCallback holds, which shows the progress dialog and starts the
 * download thread.
 */
package com.cyvemex.carinandroid;

import android.content.DialogInterface;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final UpdateCheckCallback owner;
    UpdateConfirmListener(UpdateCheckCallback updateCheckCallback) {
        this.owner = updateCheckCallback;
    }
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        // 显示下载对话框
        owner.owner.showUpdateProgress(owner.owner);
    }
}
