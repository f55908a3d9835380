/*
 * Returns a path up to its last separator, so "/a/b/c" gives "/a/b", and a path with no separator
 * or a null input gives "".
 */
package com.teltavik.rtd.util;

import java.io.File;

public class PathUtil {

    public static String parentDir(String srcDir) {
        String s = "";
        try {
            s = srcDir.substring(0, srcDir.lastIndexOf(File.separator));
        } catch (Exception e) {
        }
        return s;
    }

}
