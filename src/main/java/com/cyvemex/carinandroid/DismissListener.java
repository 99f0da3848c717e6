/*
 * Click listener for the no-SD-card notice shown by ApkDownloader; it only dismisses the dialog,
 * and the stored owner is never read.
 */
package com.cyvemex.carinandroid;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final ApkDownloader owner;
    DismissListener(ApkDownloader apkDownloader) {
        this.owner = apkDownloader;
    }
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }
}
