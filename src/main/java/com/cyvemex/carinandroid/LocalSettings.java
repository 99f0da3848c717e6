/*
 * Reads and writes two boolean flags in the private preferences file named by SETTINGS_NAME:
 * whether push is enabled and whether this is the first launch. Both read as true until something
 * writes them, and the setters use commit, which writes synchronously before returning.
 */
package com.cyvemex.carinandroid;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalSettings {

    private static final String SETTINGS_NAME = "LocalSetting";

    private static final String PUSH_ENABLE_KEY = "PUSH_ENABLE";

    private static final String IS_FIRST_KEY = "IS_FIRST";

    public static void setPushEnabled(Context context, boolean enabled) {
        getPrefs(context).edit().putBoolean(PUSH_ENABLE_KEY, enabled).commit();
    }

    public static boolean isPushEnabled(Context context) {
        return getPrefs(context).getBoolean(PUSH_ENABLE_KEY, true);
    }

    public static void setFirstLaunch(Context context, boolean isFirst) {
        getPrefs(context).edit().putBoolean(IS_FIRST_KEY, isFirst).commit();
    }

    public static boolean isFirstLaunch(Context context) {
        // Stays true until setFirstLaunch(context, false) is stored.
        return getPrefs(context).getBoolean(IS_FIRST_KEY, true);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

}
