// Stand-in for the push SDK's reconnect controller, which is not served: only what i calls.
package com.igexin.push.core.a;

public final class f {
    private static final f INSTANCE = new f();
    public int requests;      // reconnects asked for so far
    public boolean immediate; // whether the last one was to run without waiting

    public static f a() { return INSTANCE; }

    public synchronized void e(boolean delayed) { requests++; immediate = !delayed; }
}
