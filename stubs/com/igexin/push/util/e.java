// Stand-in for the push SDK's host-info helper, which is not served: only what aa and ab call.
package com.igexin.push.util;

public final class e {
    public static volatile String stored; // host info as the app last stored it, null when none
    public static volatile String host;   // the copy in use, null when unknown

    public static void a() { host = null; }   // forget the copy; e() loads it again
    public static String c() { return host; }
    public static void e() { if (host == null || host.length() <= 5) host = stored; } // refresh when missing
}
