// Stand-in for the push SDK's logger, which is not served: only what i calls.
package com.igexin.b.a.c;

public final class b {
    public static void a(String line) { android.util.Log.d("PushSDK", line); }
}
