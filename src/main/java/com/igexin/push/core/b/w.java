/*
 * a() passes key 47 with g.aC turned into a String to g.a().a(...).
 */
package com.igexin.push.core.b;

class w extends com.igexin.push.b.d {
    final g a;

    w(g owner) {
        this.a = owner;
    }

    @Override
    public void a() {
        g.a().a(c_3, 47, String.valueOf(com.igexin.push.core.g.aC));
    }
}
