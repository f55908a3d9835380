/*
 * String helpers for money formatting, hex encoding and masking text for display. Each masking
 * method returns its input unchanged on null, and the fixed-position ones also do so when the
 * string is too short.
 */
package com.teltavik.rtd.util;

public class TextUtil {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };


    public static String formatMoney(String s) {
        // The input is a whole count of hundredths, so "1234" gives "12.34". Non-numeric text
        // throws NumberFormatException, and the decimal mark follows the default locale.
        return String.format("%.2f", Integer.valueOf(s) / 100.0f);
    }

    /**
     * 转换为16进制
     */
    public static String toHex(byte[] bytes) {
        StringBuilder str = new StringBuilder("");
        // Null or empty input gives null, and the output is lowercase with two digits per byte.
        if (bytes == null || bytes.length <= 0) return null;
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 255);
            if (hex.length() < 2) {
                str.append(0);
            }
            str.append(hex);
        }
        return str.toString();
    }

    /**
     * 手机号码部分屏蔽
     *
     * @param mbl 手机号
     */
    public static String maskPhone(String mbl) {
        String blurMbl = mbl;
        try {
            // Keeps characters 0–2 and 7–10, so "12345678901" gives "123****8901", and anything
            // under 11 characters is returned as is.
            blurMbl = mbl.substring(0, 3) + "****" + mbl.substring(7, 11);
        } catch (Exception e) {
        }
        return blurMbl;
    }


    /**
     * 通用变量处理
     */
    public static String maskGeneric(String str) {
        try {
            // Under six characters the first and last stay with stars between them, so "abcd"
            // gives "a**d". Longer strings keep two characters in front and three at the end
            // around four stars, so "abcdefgh" gives "ab****fgh".
            if (str.length() == 0) {
                str = "";
            } else if (str.length() < 6) {
                String preStr = "";
                for (int i = 0; i < str.length() - 2; i++) {
                    preStr += "*";
                }
                str = str.substring(0, 1) + preStr
                        + str.substring(str.length() - 1, str.length());
            } else {
                String preStr = "";
                for (int i = 0; i < str.length() - 5; i++) {
                    preStr += "*";
                }
                str = str.substring(0, 2) + "****"
                        + str.substring(str.length() - 3, str.length());
            }
        } catch (Exception e) {
        }
        return str;
    }

    public static String maskFirstChar(String str) {
        try {
            str = "*" + str.substring(1);
        } catch (Exception e) {
        }
        return str;
    }

    public static String maskAllButLastFive(String str) {
        try {
            // Fewer than five characters makes substring throw, so the input is returned as is.
            str = "*****" + str.substring(str.length() - 5);
        } catch (Exception e) {
        }
        return str;
    }


}
