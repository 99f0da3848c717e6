package org.prinelix.wormhole.core;

/**
 * Defaults of the wormhole client, read from system properties: the server the no-address
 * ChannelFactory constructors use, and the directory of MessageUtils' file fields.
 */
public class AppStorage {

    public static String getHost() {
        return System.getProperty("wormhole.host", "localhost");
    }

    public static int getPort() {
        return Integer.getInteger("wormhole.port", 28080);
    }

    public static String getDirectory() {
        return System.getProperty("wormhole.dir", System.getProperty("java.io.tmpdir"));
    }
}
