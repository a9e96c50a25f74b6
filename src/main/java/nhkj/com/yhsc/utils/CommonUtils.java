/*
 * Small helpers: debug logging tagged with the class's simple name, and a null-or-blank string
 * check in which "  " counts as empty.
 */
package nhkj.com.yhsc.utils;

import android.util.Log;

public class CommonUtils {

    public static void LOG_D(Class<?> clazz, String msg) {
        Log.d(clazz.getSimpleName(), msg);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
