/*
 * a() passes key 2 with g.y to g.a().a(...) under c_3.
 */
package com.igexin.push.core.b;

class ab extends com.igexin.push.b.d {
    final g a;

    ab(g owner) {
        this.a = owner;
    }

    @Override
    public void a() {
        g.a().a(c_3, 2, com.igexin.push.core.g.y);
        String hostInfo = com.igexin.push.util.e.c();
        // A null result, or one of five characters or fewer, triggers e.e().
        if (hostInfo == null || hostInfo.length() <= 5) {
            com.igexin.push.util.e.e();
        }
    }
}
