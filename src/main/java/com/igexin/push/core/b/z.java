/*
 * a() passes key 19 with g.w encrypted as bytes; g.w must be non-null or getBytes() throws.
 */
package com.igexin.push.core.b;

import com.igexin.push.util.EncryptUtils;

class z extends com.igexin.push.b.d {
    final g a;

    z(g owner) {
        this.a = owner;
    }

    @Override
    public void a() {
        g.a().a(c_3, 19, EncryptUtils.getBytesEncrypted(com.igexin.push.core.g.w.getBytes()));
    }
}
