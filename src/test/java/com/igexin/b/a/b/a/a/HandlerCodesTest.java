/*
 * Sends message codes 0 to 5 and one unknown code to the handler l of d, then checks h, i, j, k
 * and the requests and immediate values of f.a() after each. send builds d lazily and idles the
 * main looper, so each message has been handled before the following assertions run. The sockets
 * are either overridden or closed locally, so no network is reached.
 */
package com.igexin.b.a.b.a.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.igexin.push.core.a.f;
import java.io.*;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerCodesTest {
    private d s;

    /**
     * JUnit makes a new test instance per test, so each test builds its own d on first send;
     * idling the looper runs the posted message at once.
     */
    private void send(int what, Object obj) {
        if (s == null) s = new d();
        s.l.obtainMessage(what, obj).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void codes0To3() throws IOException {
        send(0, null); assertTrue(s.k);                // not connected: a connect starts
        send(1, null); assertFalse(s.k);
        Socket sock = new Socket() { // connected stand-in, no network
            @Override public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
            @Override public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
        };
        send(2, sock);
        assertSame(sock, s.h); assertNotNull(s.i); assertNotNull(s.j);
        send(0, null); assertFalse(s.k);               // connected: no new connect
        send(3, null); assertSame(sock, s.h);          // open: left alone
        // Once the socket is closed, code 3 must clear h, i and j, while the open socket above was
        // kept.
        sock.close();
        send(3, null); assertNull(s.h); assertNull(s.i); assertNull(s.j);
    }

    @Test public void code4() throws IOException {
        f r = f.a(); int n = r.requests;
        send(4, null);                                 // h, i, j all null: reconnect now
        assertEquals(n + 1, r.requests); assertTrue(r.immediate); assertFalse(s.l.hasMessages(0));
        // A new unconnected Socket is not closed, so code 4 treats it as open; k is set first to
        // show that code 4 clears it.
        s.h = new Socket(); s.k = true;
        send(4, null);                                 // open: k() then a later reconnect
        assertFalse(s.k); assertTrue(s.l.hasMessages(0)); assertEquals(n + 1, r.requests);
        s.h.close();
        send(4, null);                                 // closed: g()
        assertNull(s.h); assertFalse(s.l.hasMessages(0)); assertEquals(n + 1, r.requests);
    }

    @Test public void code5AndUnknown() throws IOException {
        f r = f.a(); int n = r.requests;
        send(5, Boolean.TRUE);                         // closed: ask f, return before f()
        assertEquals(n + 1, r.requests); assertFalse(r.immediate); assertFalse(s.l.hasMessages(0));
        s.h = new Socket();
        send(5, Boolean.FALSE);                        // open: f() only
        assertEquals(n + 1, r.requests); assertTrue(s.l.hasMessages(0));
        // Drops the pending code-0 message and sets k, so the unknown code 9 can be shown to
        // change neither of them.
        s.l.removeMessages(0); s.k = true;
        send(9, null);                                 // ignored
        assertTrue(s.k); assertNotNull(s.h); assertFalse(s.l.hasMessages(0)); assertEquals(n + 1, r.requests);
    }
}
