/*
 * Thin wrapper over the private preferences file yhsc. Each getInstance returns a new wrapper, and
 * because the platform caches preferences by name, all wrappers see the same values.
 */
package nhkj.com.yhsc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的键值
 */
public class SharedPreUtils {

    private final SharedPreferences preferences;

    private SharedPreUtils(Context context) {
        preferences = context.getSharedPreferences("yhsc", Context.MODE_PRIVATE);
    }

    public static SharedPreUtils getInstance(Context context) {
        return new SharedPreUtils(context);
    }

    public void saveValue(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void saveValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
