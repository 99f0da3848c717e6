/*
 * Builds and caches two request Header messages from device details: a plain one and one with
 * keepAlive set. Each getter builds its header on first use with the Context it is given and then
 * returns that same instance on every later call. Both headers are filled by fillHeader.
 */
package com.cyvemex.carinandroid.provider.network.content;

import android.content.Context;

import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP.Header;

import app.device.DeviceInfo;

public class RequestHeaders {

    /**
     * Private, so the class is used only through its static getters.
     */
    private RequestHeaders() {
    }

    /**
     * Lazy: the first call builds the header with its Context, and later calls ignore their
     * Context and return the cached header.
     */
    public static Header getHeader(Context context) {
        if (header == null) {
            header = buildHeader(context);
        }

        return header;
    }

    public static Header getKeepAliveHeader(Context context) {
        if (keepAliveHeader == null) {
            keepAliveHeader = buildKeepAliveHeader(context);
        }

        return keepAliveHeader;
    }

    private static Header buildHeader(Context context) {
        Header.Builder builder = Header.newBuilder();
        fillHeader(builder, context);

        return builder.build();
    }

    /**
     * Differs from buildHeader only in setting keepAlive to true before the shared fields are
     * filled.
     */
    private static Header buildKeepAliveHeader(Context context) {
        Header.Builder builder = Header.newBuilder();
        builder.setKeepAlive(true);
        fillHeader(builder, context);

        return builder.build();
    }

    /**
     * Each DeviceInfo value goes to its own numbered field; numbers 3, 4 and 13 are never set
     * here.
     */
    private static void fillHeader(Header.Builder builder, Context context) {
        MessageUtils.setField(builder, 2, DeviceInfo.getAppPackage(context));
        MessageUtils.setField(builder, 5, DeviceInfo.getBrand(context));
        MessageUtils.setField(builder, 6, DeviceInfo.getModel(context));
        MessageUtils.setField(builder, 10, DeviceInfo.getDeviceId(context));
        MessageUtils.setField(builder, 8, DeviceInfo.getWifiMac(context));
        MessageUtils.setField(builder, 11, DeviceInfo.getSubscriberId(context));
        MessageUtils.setField(builder, 7, DeviceInfo.getOsVersion(context));
        MessageUtils.setField(builder, 9, DeviceInfo.getDeviceTag(context));
        MessageUtils.setField(builder, 1, DeviceInfo.getProtocolVersion(context));
        MessageUtils.setField(builder, 12, DeviceInfo.getAgentName(context));
        MessageUtils.setField(builder, 14, DeviceInfo.getVersionName(context));
        // The numeric version code is sent as text; for example, 42 becomes "42".
        MessageUtils.setField(builder, 15, String.valueOf(DeviceInfo.getVersionCode(context)));
    }

    /**
     * Null until the first getHeader call. It is never rebuilt, so device values that change later
     * are not reflected.
     */
    private static Header header = null;
    private static Header keepAliveHeader = null;
}
