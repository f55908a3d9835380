/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding, and carries the ciphertext
 * as hex text. encryptToHex turns plaintext into lowercase hex through desEdeEncrypt and toHex,
 * and decryptFromHex reverses it through hexToBytes and desEdeDecrypt. Both string wrappers use
 * the same fixed IV, so they round-trip under the same key. Both return an empty string when any
 * step fails.
 */
package com.teltavik.rtd.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesEdeCipher {
    /**
     * Eight bytes, the block size that CBC needs for the IV.
     */
    private static final byte[] IV = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * Maps one hex digit of either case to 0–15, and any other character counts as 0.
     */
    private static int hexCharToValue(char ch) {
        if (ch >= '0' && ch <= '9') {
            return ch - '0';
        }
        if (ch >= 'a' && ch <= 'f') {
            return (ch + 10) - 'a';
        }
        if (ch < 'A' || ch > 'F') {
            return 0;
        }
        return (ch + 10) - 'A';
    }

    public static String encryptToHex(String plain, byte[] keybytes) {
        byte[] ciphertext;
        try {
            // getBytes uses the platform charset while decryptFromHex decodes UTF-8, so text
            // round-trips exactly only when the two agree.
            ciphertext = desEdeEncrypt(plain.getBytes(), keybytes, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return toHex(ciphertext);
    }

    private static String toHex(byte[] data) {
        String result = "";
        StringBuilder str = new StringBuilder("");
        // Null or empty input gives null rather than "".
        if (data == null || data.length <= 0) {
            result = null;
        } else {
            for (int i = 0; i < data.length; i++) {
                // Masking with 255 drops sign extension, so byte -1 gives "ff", and 0x0A gives
                // "a", which is padded to "0a".
                String hex = Integer.toHexString(data[i] & 255);
                if (hex.length() < 2) {
                    str.append(0);
                }
                str.append(hex);
            }
            result = str.toString();
        }
        return result;
    }

    public static byte[] hexToBytes(String hex) {
        return hexToBytes(hex, false);
    }

    public static byte[] hexToBytes(String hex, boolean padFront) {
        String hex2 = hex.replace(" ", "");
        // Odd-length input is padded with one '0' in front when padFront is set and otherwise at
        // the end, so "abc" gives 0A BC or AB C0.
        if (padFront && hex2.length() % 2 != 0) {
            hex2 = "0" + hex2;
        }
        byte[] data = new byte[((hex2.length() + 1) / 2)];
        if (hex2.length() % 2 > 0) {
            hex2 = hex2 + "0";
        }
        for (int j = 0; j < hex2.length(); j += 2) {
            data[j / 2] = (byte) ((hexCharToValue(hex2.charAt(j)) << 4) | hexCharToValue(hex2.charAt(j + 1)));
        }
        return data;
    }

    public static byte[] desEdeDecrypt(byte[] ciphertext, byte[] keybytes, byte[] keyiv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // DESedeKeySpec needs at least 24 key bytes and uses the first 24.
        DESedeKeySpec spec = new DESedeKeySpec(keybytes);
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(keyiv));
        return cipher.doFinal(ciphertext);
    }

    public static String decryptFromHex(String hex, byte[] keybytes) {
        try {
            return new String(desEdeDecrypt(hexToBytes(hex), keybytes, IV), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] desEdeEncrypt(byte[] plaintext, byte[] keybytes, byte[] keyiv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DESedeKeySpec spec = new DESedeKeySpec(keybytes);
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(keyiv));
        return cipher.doFinal(plaintext);
    }
}
