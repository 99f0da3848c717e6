package com.cyvemex.carinandroid;

import com.cyvemex.carinandroid.provider.network.content.WhpServices;

import org.prinelix.wormhole.whp.WHP;

class VoidResponseCallback extends WhpServices.AppRegistration.AppRegistrationCallback {
    final CarIn owner;
    VoidResponseCallback(CarIn carIn) {
        this.owner = carIn;
    }
    @Override
    public void onAppRegistered(WHP.Void v) {
    }
}
