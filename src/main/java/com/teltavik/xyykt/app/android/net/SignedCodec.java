/*
 * Wraps text in a checksummed form. In secure mode the text is first turned into hex by
 * DesEdeCipher under AppConfig.secretKey. In both modes it is then prefixed with the first five
 * characters of an MD5 hex digest, which decrypt checks before returning the payload.
 */
package com.teltavik.xyykt.app.android.net;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.util.DesEdeCipher;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.xyykt.app.android.AppConfig;

public class SignedCodec {

	public static int MODE_SECURE = 0;
	public static int MODE_PLAIN = 1;

	public static String encrypt(int mode, String plainText){
		String encrypt = "";
		try{
			if(mode == MODE_SECURE) {
				String base = DesEdeCipher.encryptToHex(plainText, AppConfig.secretKey).toUpperCase();
				encrypt = Md5Hex.md5Hex(base).substring(0, 5).toUpperCase() + base;
			} else {
				// Plain mode hashes the uppercased text but keeps the original case in the
				// payload, which matches verifyChecksum because it uppercases before hashing.
				encrypt = Md5Hex.md5Hex(plainText.toUpperCase()).substring(0, 5).toUpperCase() + plainText;
			}
		}catch(Exception e){

		}
		return encrypt;
	}


	public static String encrypt(String plainText){
		return encrypt(MODE_SECURE, plainText);
	}


	public static String decrypt(int mode, String encrypt){
		String plainText = null;
		try{
			// A leading byte order mark would shift the five-character prefix, so it is removed
			// first; a failed check or any error gives null here, while encrypt gives an empty
			// string on error.
			encrypt = encrypt.replace("\uFEFF", "");
			if(verifyChecksum(encrypt)){
				plainText = encrypt.substring(5);
				if(mode == MODE_SECURE) {
					plainText = DesEdeCipher.decryptFromHex(plainText, AppConfig.secretKey);
				}
			}
		}catch(Exception e) {
		}
		return plainText;
	}

	public static String decrypt(String encrypt){
		return decrypt(MODE_SECURE, encrypt);
	}



	private static boolean verifyChecksum(String encrypt){
		boolean result = true;
		try{
			String xp = Md5Hex.md5Hex(encrypt.toUpperCase().substring(5)).substring(0, 5);
			if(!xp.equalsIgnoreCase(encrypt.substring(0, 5))){
				result = false;
			}
		}catch(Exception e){
			LogUtils.d(e.toString());
			result = false;
		}

		return result;
	}

}
