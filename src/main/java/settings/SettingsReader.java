package settings;

import android.content.Context;

/**
 * The app's own settings, kept in the "settings" preferences. An unset value is "localhost", so
 * the backend host (AndroidAddressor's key) points at this machine until it is set.
 */
public class SettingsReader {

    public static final String PREFERENCES = "settings";

    public static String readString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "localhost");
    }
}
