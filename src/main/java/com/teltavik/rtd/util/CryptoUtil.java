package com.teltavik.rtd.util;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES (8-byte key) or triple DES (16/24-byte key), ECB, over [2-byte length][data][zero padding].
 */
public class CryptoUtil {

    /** withLength: put the 2-byte big-endian length first; pad: fill up to the block size with zeros. */
    public static byte[] cipher(byte[] key, byte[] data, boolean withLength, boolean pad) {
        int head = withLength ? 2 : 0;
        int len = head + data.length;
        // The length is rounded up to a multiple of 8. For example, 13 bytes of data plus 2 give
        // 15, which is padded to 16.
        byte[] plain = new byte[pad ? (len + 7) / 8 * 8 : len];
        if (withLength) {
            // Only the low 16 bits of data.length are kept.
            plain[0] = (byte) (data.length >> 8);
            plain[1] = (byte) data.length;
        }
        System.arraycopy(data, 0, plain, head, data.length);
        // Without pad, head plus data must already be a multiple of 8, or the NoPadding cipher
        // fails in run.
        return run(Cipher.ENCRYPT_MODE, key, plain);
    }

    /** Decrypts; the padded plaintext is returned, callers cut it by the length prefix. */
    public static byte[] cipher(byte[] key, byte[] data) {
        return run(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] run(int mode, byte[] key, byte[] data) {
        try {
            boolean des = key.length == 8;
            // A 16-byte key K1K2 becomes K1K2K1 (bytes 0-7 copied to 16-23). Any other non-8
            // length is cut or zero-filled to 24.
            byte[] k = des ? key : Arrays.copyOf(key, 24);
            if (key.length == 16) System.arraycopy(key, 0, k, 16, 8);
            String alg = des ? "DES" : "DESede";
            Cipher c = Cipher.getInstance(alg + "/ECB/NoPadding");
            c.init(mode, new SecretKeySpec(k, alg));
            return c.doFinal(data);
        } catch (Exception e) {
            // A bad key or a data length that is not a multiple of 8 surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] toBytes(String hex) {
        return DesEdeCipher.hexToBytes(hex);
    }

    public static String toText(byte[] data) {
        return TextUtil.toHex(data);
    }
}
