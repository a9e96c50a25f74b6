/*
 * a() hands g.a().a(...) key 1 with q_2 encrypted as bytes and key 20 with the owner's a(r), then
 * calls e.a().
 */
package com.igexin.push.core.b;

import com.igexin.push.util.EncryptUtils;

class aa extends com.igexin.push.b.d {
    final g a;

    aa(g owner) {
        this.a = owner;
    }

    @Override
    public void a() {
        g.a().a(c_3, 1, EncryptUtils.getBytesEncrypted(String.valueOf(com.igexin.push.core.g.q_2).getBytes()));
        g.a().a(c_3, 20, this.a.a(com.igexin.push.core.g.r));
        com.igexin.push.util.e.a();
    }
}
