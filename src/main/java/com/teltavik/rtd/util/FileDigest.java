/*
 * Computes a file's MD5 by streaming it through a 1 KB buffer, and renders the digest as 32
 * lowercase hex characters.
 */
package com.teltavik.rtd.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileDigest {

    public static byte[] computeFileDigest(String path) throws IOException, NoSuchAlgorithmException {
        InputStream fis =  new FileInputStream(path);
        byte[] buffer = new byte[1024];
        // 生成MD5摘要
        MessageDigest complete = MessageDigest.getInstance("MD5");
        int numRead;
        // read returns -1 only at end of stream, and a zero-length read adds nothing while the
        // loop goes on.
        do{
            numRead = fis.read(buffer);
            if (numRead > 0){
                complete.update(buffer,0,numRead);
            }
        }while(numRead != -1);
        fis.close();
        return complete.digest();
    }

    public static String computeFileDigestHex(String path) throws IOException, NoSuchAlgorithmException{
        String str = "";

        for (byte b : computeFileDigest(path)) {
            // Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero, so
            // 0x0A becomes "10a" and then "0a".
            str += Integer.toString((b & 0xff) + 0x100, 16).substring(1);
        }


        return str;
    }
}
