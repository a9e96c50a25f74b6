/*
 * Handler on the main looper that maps message codes 0 to 5 onto calls on the d instance passed to
 * the constructor, so those calls run on the main thread whichever thread sends the message. Codes
 * outside 0 to 5 fall to the default branch and do nothing.
 */
package com.igexin.b.a.b.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Socket;

class i extends Handler {
    final d a;

    public i(d owner) {
        super(Looper.getMainLooper());
        this.a = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Code 0 calls e() only while j() returns false.
                if (!this.a.j()) {
                    this.a.e();
                }
                break;
            case 1:
                this.a.k = false;
                break;
            case 2:
                // msg.obj must hold a Socket here; anything else fails the cast.
                d.a(this.a, (Socket) msg.obj);
                break;
            case 3:
                if (this.a.i()) {
                    this.a.g();
                }
                break;
            case 4:
                this.a.k();
                // with h, i and j all gone, ask for a reconnect without waiting
                if (this.a.j == null && this.a.i == null && this.a.h == null) {
                    com.igexin.push.core.a.f.a().e(false);
                } else if (this.a.i()) {
                    this.a.g();
                } else {
                    this.a.f();
                }
                break;
            case 5:
                if (this.a.i()) {
                    com.igexin.b.a.c.b.a("S-SM|tcp already close reconnect immediately");
                    // msg.obj must be a non-null Boolean here, and the return skips the f() call
                    // below.
                    com.igexin.push.core.a.f.a().e(((Boolean) msg.obj).booleanValue());
                    return;
                }
                com.igexin.b.a.c.b.a("S-SM|reconnect will run after close");
                this.a.f();
                break;
            default:
                break;
        }
    }
}
