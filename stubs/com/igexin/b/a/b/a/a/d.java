// Stand-in for the push SDK's connection state, which is not served: only what i calls.
package com.igexin.b.a.b.a.a;

import android.os.Handler;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

class d {
    static final long RETRY_MS = 5000;
    Socket h;          // the connected socket, null when none
    InputStream i;     // its streams
    OutputStream j;
    boolean k;         // a connect is under way
    final Handler l = new i(this); // codes 0-5 are sent here

    boolean i() { return h == null || h.isClosed(); } // closed
    boolean j() { return k || !i(); }                 // connecting or connected
    void e() { k = true; }                            // start a connect; its socket comes back as code 2
    void f() { l.removeMessages(0); l.sendEmptyMessageDelayed(0, RETRY_MS); } // reconnect later
    void k() { k = false; l.removeMessages(0); }      // drop the attempt and any scheduled reconnect

    void g() { // close and let go of the socket and its streams
        quiet(j); quiet(i); quiet(h);
        h = null; i = null; j = null;
    }

    static void a(d s, Socket socket) { // a connect ended: its socket, or null when it failed
        s.k = false;
        if (socket == null) { s.f(); return; }
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            s.g();
            s.h = socket; s.i = in; s.j = out;
        } catch (IOException e) {
            quiet(socket);
            s.f();
        }
    }

    private static void quiet(Closeable c) {
        try { if (c != null) c.close(); } catch (IOException ignored) { }
    }
}
