/*
 * Gathers device and app identity values: fixed protocol and agent strings, screen size, OS
 * version, brand, model, package, version info, the telephony device and subscriber IDs, and a
 * Wi-Fi MAC. Each telephony ID is read once and kept in a static field with a load flag, so later
 * calls reuse the first result even when it was null. A MAC is obtained by loadMac, through
 * refreshMac or refreshMacLazily, which checks an in-memory map first and otherwise reads the
 * Wi-Fi adapter, switching Wi-Fi on for the read if it was off. storeMac then sets macFound and
 * wifiMac, which getMac, getWifiMac, getWifiMacPrefix and isMacReady read; all of this state is
 * static and shared process-wide.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfo {

    /**
     * Starts true and nothing in this class changes it; getMac and isMacReady branch on it.
     */
    private static boolean useDeviceId = true;
    private static String wifiMac = null;
    private static String deviceId = null;
    private static String subscriberId = null;
    /**
     * Length that padMac cuts or zero-pads every Wi-Fi MAC to; a colon-stripped MAC has 12 hex
     * digits, so two zeros are appended.
     */
    private static int macLength = 14;
    /**
     * Key under which storeMac saves, and loadMac looks up, the MAC in the in-memory cache.
     */
    private static String macCacheKey = "android_mac";

    /**
     * Set once the matching telephony read has been attempted, so a null result is also kept and
     * the service is not asked again.
     */
    private static boolean deviceIdLoaded = false;
    private static boolean subscriberIdLoaded = false;
    /**
     * True once storeMac or a cache hit in loadMac has recorded a MAC; getWifiMac and
     * getWifiMacPrefix return nothing useful before that.
     */
    private static boolean macFound = false;
    /**
     * True when the last successful loadMac read the adapter, false when it came from the cache.
     */
    private static boolean macFromWifi = false;


    /** 协议版本 */
    public static String getProtocolVersion(Context context) {
        return "whp/1.0";
    }

    /** Agent版本 */
    public static String getAgentName(Context context) {
        return "whp-agent-1.0";
    }

    /** 设备分辨率 */
    public static String getDeviceTag(Context context) {
        // Width and height joined by an asterisk, for example 1080*1920.
        return ScreenUtils.getScreenWidth(context) + "*" + ScreenUtils.getScreenHeight(context);
    }

    /** 操作系统版本 */
    public static String getOsVersion(Context context) {
        return "android-" + Build.VERSION.RELEASE;
    }

    /** 品牌 */
    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    /** 机型 */
    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    /** 是否获取完Mac地址，true，true，false*/
    public static boolean isMacReady(Context context) {
        // With a null device ID, hasDeviceIdOrMac reduces to macFound. This is therefore true only
        // when the device ID is null, a MAC has been stored and useDeviceId is set.
        return (hasDeviceIdOrMac(context) && useDeviceId && DeviceInfo.isNull(getDeviceId(context)));
    }

    public static boolean isMacFromWifi(Context context) {
        return macFromWifi;
    }

    /** IMEI, 设备ID */
    public static String getDeviceId(Context context) {
        if (deviceIdLoaded) {
            return deviceId;
        }

        // Any exception, such as a missing permission, leaves deviceId null but still marks it
        // loaded.
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        try {
            deviceId = telephonyManager.getDeviceId();
        } catch (Exception ignore) {}
        deviceIdLoaded = true;
        return deviceId;
    }

    /** SUBSCRIBER */
    public static String getSubscriberId(Context context) {
        if (subscriberIdLoaded) {
            return subscriberId;
        }
        // Same load-once pattern as getDeviceId, with its own flag.
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        try {
            subscriberId = telephonyManager.getSubscriberId();
        } catch (Exception ignore) {}
        subscriberIdLoaded = true;
        return subscriberId;
    }

    public static boolean hasDeviceIdOrMac(Context context) {
        // Triggers the one-time device ID read if it has not happened yet.
        return !isNull(getDeviceId(context)) || macFound;
    }

    public static String getMac(Context context) {
        // Null when there is neither a device ID nor a stored MAC.
        if (!hasDeviceIdOrMac(context)) {
            return null;
        }

        if (!useDeviceId) {
            return getDeviceId(context);
        }

        // The telephony device ID wins; the stored Wi-Fi MAC is used only when the device ID is
        // null.
        return isNull(getDeviceId(context)) ? getWifiMac(context) : getDeviceId(context);
    }

    public static String getWifiMac(Context context) {
        return macFound ? wifiMac : null;
    }

    public static String getWifiMacPrefix(Context context) {
        if (macFound && !isNull(wifiMac)) {
            // Keeps at most the first 12 characters, so the padded AABBCCDDEEFF00 yields
            // AABBCCDDEEFF.
            return wifiMac.length() > 12 ? wifiMac.substring(0, 12) : wifiMac;
        }
        return "";
    }

    public static boolean refreshMac(Context context) {
        // Checks the cache first and then makes a single adapter read, so a cached MAC is reused
        // without touching Wi-Fi.
        return loadMac(context, 1, true);
    }

    public static boolean refreshMacLazily(Context context) {
        // Skips the cache and allows up to 100 reads with 100 ms between them, about 10 seconds,
        // before giving up.
        return loadMac(context, 100, false);
    }

    public static String fetchWifiMac(Context context) {
        // Reads with up to 100 attempts but stores nothing, leaving macFound and wifiMac
        // unchanged.
        return readWifiMac(context, 100);
    }

    private static boolean loadMac(Context context, int retry, boolean isCache) {
        if (isCache) {
            // A cache hit restores the MAC without touching Wi-Fi.
            String mac = getCachedMac(context, macCacheKey);
            if (!isNull(mac)) {
                macFound = true;
                wifiMac = mac;
                macFromWifi = false;
                return true;
            }
        }

        String wifimac = readWifiMac(context, retry);
        if (!isNull(wifimac)) {
            // storeMac also writes the cache, so a later refreshMac finds this value without
            // reading the adapter.
            storeMac(context,wifimac);
            macFromWifi = true;
            return true;
        }
        return false;
    }

    public static void storeMac(Context context, String mac) {
        //更新MacAddress
        macFound = true;
        wifiMac = mac;
        putCachedMac(context, macCacheKey, wifiMac);
    }

    private static String readWifiMac(Context context, int retry) {
        // android.permission.ACCESS_WIFI_STATE
        // android.permission.CHANGE_WIFI_STATE

        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // One read is tried before the Wi-Fi state is touched; the adapter is enabled and polled
        // only when it returns null.
        String wifiMac = readMacFromWifi(context, wm);
        if (isNull(wifiMac)) {
            // True only when this call switched Wi-Fi on, so the adapter is turned back off
            // afterwards only in that case.
            boolean needDisable = enableWifi(context, wm);
            for (int i = 0; i < retry; i++) {
                // No sleep before the first attempt, so retry=1 means a single immediate read.
                if (i != 0) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed and the loop keeps retrying.
                        e.printStackTrace();
                    }
                }
                wifiMac = readMacFromWifi(context, wm);
                if (!isNull(wifiMac)) {
                    break;
                }
            }
            if (needDisable) {
                disableWifi(context,wm);
            }
        }

        return wifiMac;
    }

    private static boolean enableWifi(Context context, WifiManager wm) {
        // Enabled or enabling counts as already on, and false tells readWifiMac not to disable it
        // later.
        int state = wm.getWifiState();
        if (state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_ENABLING) {
            return false;
        } else {
            wm.setWifiEnabled(true);
            return true;
        }
    }

    private static void disableWifi(Context context, WifiManager wm) {
        wm.setWifiEnabled(false);
    }

    private static String readMacFromWifi(Context context, WifiManager wm) {
        String mac = null;

        WifiInfo wi = wm.getConnectionInfo();
        if (wi != null && !DeviceInfo.isNull(wi.getMacAddress())) {
            // Colons are removed and letters upper-cased, so aa:bb:cc:dd:ee:ff becomes
            // AABBCCDDEEFF before padding.
            mac = wi.getMacAddress().replaceAll(":", "").trim().toUpperCase();
            mac = padMac(context, mac);
        }

        return mac;
    }

    private static String padMac(Context context, String mac) {
        if (isNull(mac)) {
            return mac;
        }

        mac = mac.trim();
        int len = mac.length();
        if (len == macLength) {
            return mac;
        }

        // Longer values are cut to macLength; shorter ones fall through and get zeros appended
        // until they reach it.
        if (len > macLength) {
            return mac.substring(0, macLength);
        }

        for (int i = len; i < macLength; i++) {
            mac += "0";
        }
        return mac;
    }

    /**
     * Lives only in memory, so a cached MAC lasts as long as the process.
     */
    private static final Map<String, String> cache = new ConcurrentHashMap<String, String>();
    private static String getCachedMac(Context context, String key) {
        return cache.get(key);
    }

    private static void putCachedMac(Context context, String key, String value) {
        cache.put(key, value);
    }


    /** 应用内部版本编码 */
    public static int getVersionCode(Context context) {
        // Returned unchanged, as -1, when the package manager cannot find the package.
        int versionCode = -1;
        try {
            String packageName = context.getPackageName();
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {}
        return versionCode;
    }

    /** 应用内部版本名称*/
    public static String getVersionName(Context context) {
        String version = "";
        try {
            String packageName = context.getPackageName();
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) {}
        return version;
    }

    /** 字符是否为空*/
    public static boolean isNull(String input) {
        // Tests for null only; a zero-length string counts as present.
        return input == null;
    }

    public static String toStringSafe(Object ob) {
        if (ob == null) return "null";
        return ob.toString();
    }

    public static String formatError(Object msg, Throwable t) {
        // The Throwable is formatted through its toString, so only its class and message appear,
        // without a stack trace.
        return String.format("message:%s\n%s", toStringSafe(msg),t);
    }
}
