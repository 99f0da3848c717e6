/*
 * Static gateway endpoint plus a fixed 300000 ms (five-minute) timeout.
 */
package app.config;

public class GatewayConfig {
    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

    public static final int timeoutMillis = 300000;
}
