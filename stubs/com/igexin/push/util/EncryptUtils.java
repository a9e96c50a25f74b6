// Stand-in for the push SDK's encryption helper, which is not served: only what aa, z and g call.
package com.igexin.push.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptUtils {
    private static final SecretKeySpec KEY = new SecretKeySpec("yhsc-push-store!".getBytes(), "AES");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** AES-128/CBC under a fresh IV; returns the IV followed by the cipher text. */
    public static byte[] getBytesEncrypted(byte[] plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
            byte[] body = c.doFinal(plain);
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
