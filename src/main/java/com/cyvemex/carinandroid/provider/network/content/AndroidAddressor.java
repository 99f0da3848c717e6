/*
 * Supplies connection settings to the addressing layer. The host is read again from settings on
 * every getHost call, while port and timeout are fixed values from Channels; toString builds its
 * text from those same three getters.
 */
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
        return Channels.TIMEOUT;
    }

    @Override
    public int getPort() {
        return Channels.PORT;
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
