package com.cyvemex.carinandroid.provider.network.content;

import android.content.Context;

import addressing.Addressor;
import settings.SettingsReader;

class AndroidAddressor implements Addressor {

    private final Context context;

    AndroidAddressor(Context context) {
        this.context = context;
    }

    @Override
    public int getTimeout() {
        return 10 * 1000;
    }

    @Override
    public int getPort() {
        return 28080;
    }

    @Override
    public String getHost() {
        return SettingsReader.readString(context, "");
    }

    @Override
    public String toString() {
        return "AndroidAddressor[host:" + getHost() + ",port:" + getPort() + ",timeout:" + getTimeout() + "]";
    }
}
