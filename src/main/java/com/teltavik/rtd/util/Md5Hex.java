/*
 * Returns the MD5 of a string's platform-charset bytes as 32 uppercase hex characters, or null if
 * hashing throws.
 */
package com.teltavik.rtd.util;

import java.security.MessageDigest;

public class Md5Hex {

	public final static String md5Hex(String s) {

	    char hexDigits[] = {'0','1','2','3','4','5','6','7','8','9',
	    		'A','B','C','D','E','F'};

		String s2 = null;

		 try {

			 byte[] strTemp = s.getBytes();

			 MessageDigest mdTemp = MessageDigest.getInstance("MD5");

			 mdTemp.update(strTemp);

			 byte[] md = mdTemp.digest();

			 int j = md.length;

			 char str[] = new char[j * 2];

			 int k = 0;

			for (int i = 0; i < j; i++) {

				byte byte0 = md[i];

				// The mask after the shift removes sign bits, so byte 0xAB gives 'A' and then 'B'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];

				str[k++] = hexDigits[byte0 & 0xf];

			    }

			  s2 = new String(str);

		 } catch (Exception e) {

		 }

		return s2;

	}

}
