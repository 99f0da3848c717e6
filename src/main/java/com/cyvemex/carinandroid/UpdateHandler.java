/*
 * Runs on CarIn's main thread and applies the messages that ApkDownloader posts: code 1 copies
 * downloadProgress into the progress bar, and code 0 hides the bar and opens the installer for the
 * saved file. Any other code is ignored.
 */
package com.cyvemex.carinandroid;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class UpdateHandler extends Handler {

    final CarIn owner;

    UpdateHandler(CarIn carIn) {
        super();
        this.owner = carIn;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:// 下载完毕后，隐藏进度条并安装
                owner.progressBar.setVisibility(View.INVISIBLE);
                owner.installApk(owner);
                break;
            case 1:
                owner.progressBar.setProgress(owner.downloadProgress);
                break;
        }
    }
}
