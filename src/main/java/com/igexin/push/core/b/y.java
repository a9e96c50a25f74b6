/*
 * a() passes keys 2, 1 and 20 in that order, running q_2 and r through the owner's a(), then calls
 * the owner's f().
 */
package com.igexin.push.core.b;

class y extends com.igexin.push.b.d {
    final g a;

    y(g owner) {
        this.a = owner;
    }

    @Override
    public void a() {
        g.a().a(c_3, 2, com.igexin.push.core.g.y);
        g.a().a(c_3, 1, this.a.a(String.valueOf(com.igexin.push.core.g.q_2)));
        g.a().a(c_3, 20, this.a.a(com.igexin.push.core.g.r));
        this.a.f();
    }
}
