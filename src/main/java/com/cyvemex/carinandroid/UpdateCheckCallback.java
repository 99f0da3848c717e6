/*
 * Receives the server's app info after CarIn requests it at startup, stores the download URL in
 * CarIn.apkUrl, and compares the installed version code with the app's minimum version. Only when
 * the installed code is lower does it show a prompt whose confirm button starts the download
 * through UpdateConfirmListener.
 */
package com.cyvemex.carinandroid;

import android.app.AlertDialog;

import com.cyvemex.carinandroid.provider.network.content.RpcTasks;
import com.norrelix.CIP;

import app.device.DeviceInfo;
import org.prinelix.relativity.app.ActivityHolder;

class UpdateCheckCallback extends RpcTasks.AppInfoTask.AppInfoCallback {

    final CarIn owner;

    UpdateCheckCallback(CarIn carIn) {
        this.owner = carIn;
    }

    @Override
    public void onApp(CIP.App app) { // 软件更新检查开始
        final int version = DeviceInfo.getVersionCode(ActivityHolder.getActivity());
        // Stored even when no update is offered, so apkUrl reflects the latest reply.
        owner.apkUrl = app.getUri();
        String description = app.getDecription();
        int newVersion = app.getVersionMin();
        app.getSdkVersion();
        app.getDeviceToken();

        // 检查软件更新
        if (version < newVersion) {
            // For example, installed code 12 with versionMin 13 shows the prompt, while 13 or
            // higher shows nothing.
            AlertDialog.Builder dialog = new AlertDialog.Builder(owner);
            dialog.setIcon(R.drawable.cq);
            dialog.setTitle("更新提示");
            dialog.setMessage(description);
            dialog.setPositiveButton("确定", new UpdateConfirmListener(this));
            dialog.setNeutralButton("取消", new UpdateCancelListener(this));
            dialog.show();
        }
    }
}
