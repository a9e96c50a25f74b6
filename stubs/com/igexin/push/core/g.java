// Stand-in for the push SDK's runtime values, which are not served: only what the tasks read.
package com.igexin.push.core;

public final class g {
    public static long aC;       // key 47
    public static long q_2;      // key 1
    public static String r;      // key 20
    public static String y;      // key 2
    public static String w = ""; // key 19; z needs it non-null
}
