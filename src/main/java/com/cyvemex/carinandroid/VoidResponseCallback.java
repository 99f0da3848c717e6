/*
 * Callback for the app registration sent from CarIn.onDestroy; the empty reply is ignored, and the
 * stored owner is never read.
 */
package com.cyvemex.carinandroid;

import com.cyvemex.carinandroid.provider.network.content.RpcTasks;

import org.prinelix.wormhole.whp.WHP;

class VoidResponseCallback extends RpcTasks.AppRegistrationTask.AppRegistrationCallback {
    final CarIn owner;
    VoidResponseCallback(CarIn carIn) {
        this.owner = carIn;
    }
    @Override
    public void onAppRegistered(WHP.Void v) {
    }
}
