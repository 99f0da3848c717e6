/*
 * Cancel button of the update progress dialog: it closes the dialog and sets
 * CarIn.downloadCancelled, which ApkDownloader checks after each written chunk.
 */
package com.cyvemex.carinandroid;

import android.content.DialogInterface;

class SkipUpdateListener implements DialogInterface.OnClickListener {
    final CarIn owner;
    SkipUpdateListener(CarIn carIn) {
        this.owner = carIn;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        owner.downloadCancelled = true;
    }
}
