/*
 * Stores strings in SharedPreferences in encrypted form, each value beside an encrypted MD5 hash
 * of itself, which is kept under the label written twice. A single instance is built eagerly. init
 * must run before get, put or remove, since it supplies both the prefs file and the key that
 * encrypt and decrypt pass to CryptoUtil. get returns a value only when its stored hash still
 * matches.
 */
package com.teltavik.rtd.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的加密类
 */
public class EncryptedPreferences {
    private static EncryptedPreferences instance;
    private SharedPreferences prefs;
    private String key;


    static{
        instance = new EncryptedPreferences();
    }


    private EncryptedPreferences() {

    }
    public static EncryptedPreferences getInstance() {
        return instance;
    }


    private boolean verifyHash(String plain, String hash) {
        try {
            return hash.equalsIgnoreCase(Md5Hex.md5Hex(plain));
        } catch (Exception e) {
            return false;
        }
    }


    private String encrypt(String plain) {
        byte[] dd = CryptoUtil.cipher(CryptoUtil.toBytes(key),
                plain.getBytes(), true, true);
        return CryptoUtil.toText(dd);
    }


    private String decrypt(String encrypted) {
        byte[] dd = CryptoUtil.cipher(CryptoUtil.toBytes(key),
                CryptoUtil.toBytes(encrypted));

        // 前两个字节为明文长度
        byte[] b = new byte[Integer.parseInt(TextUtil.toHex(new byte[] { dd[0],
                dd[1] }), 16)];
        System.arraycopy(dd, 2, b, 0, b.length);

        return new String(b);
    }


    public String get(String label) {
        String res = "";
        try {
            String temp = prefs.getString(label, "");
            String tempHash = prefs.getString(label + label, "");
            // A missing value or hash, a failed decrypt or a hash mismatch all leave the result as
            // "".
            if (!"".equals(temp) && !"".equals(tempHash)) {
                temp = decrypt(temp);
                tempHash = decrypt(tempHash);
                if (verifyHash(temp, tempHash)) {
                    res = temp;
                }
            }
        } catch (Exception e) {

        }
        return res;
    }


    public void init(Context ctx, String prefsFile, String key) {
        this.key = key;
        prefs = ctx.getSharedPreferences(prefsFile, Context.MODE_PRIVATE);
    }


    public void put(String label, String value) {
        prefs.edit().putString(label, encrypt(value)).commit();
        // Label "pin" keeps its hash under "pinpin".
        prefs.edit().putString(label + label, encrypt(Md5Hex.md5Hex(value)))
                .commit();
    }



    public void remove(String label) {
        prefs.edit().remove(label).commit();
        prefs.edit().remove(label + label).commit();
    }

}
