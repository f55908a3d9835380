/*
 * Reformats a string into four dash-joined blocks of four characters by cutting two-character
 * groups with slice.
 */
package com.teltavik.rtd.util;

public class DashFormatter {

    public static String formatGrouped(String s) {
        try {
            // "0123456789ABCDEF" becomes "0123-4567-89AB-CDEF". A non-null string under 12
            // characters makes the last slice throw, and the catch keeps the input unchanged.
            s = slice(s, 1, 2) + "-"
                    + slice(s, 3, 4) + "-"
                    + slice(s, 5, 6) + "-"
                    + slice(s, 7, 8);
        } catch (Exception e) {
        }
        return s;
    }


    /**
     * 字符串截取
     *
     * @param start 开始截取的组数
     * @param end   结束截取的组数
     */
    public static String slice(String str, int start, int end) {
        if (str == null) return "";
        if (start == 0) start = 1;
        // Groups are 1-based pairs, so slice(s, 2, 3) gives indexes 2 to 5, and the end index is
        // clipped to the length.
        int s = (start - 1) * 2; // 起始位置
        int e = end * 2 > str.length() ? str.length() : end * 2; // 结束位置
        return str.substring(s, e);
    }

}
