/*
 * Holds one server response envelope and checks it. setRepStr parses a JSON string into a
 * RepJsonBean and copies its fields here. check validates the error code, device identity, derived
 * password and MD5 signature. The payload getters then return responseData as it is, or decipher
 * it with the SIM key from Bean when encrypt is 1. getRepJsonBean copies the fields back into a
 * single reused bean.
 */
package com.teltavik.xyykt.app.android.handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.util.CryptoUtil;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.RepJsonBean;

import java.util.HashMap;

public class RepJsonHandler {
	/**
	 * Public envelope fields start at defaults and are overwritten by setRepJsonBean; encrypt 0
	 * means a plain payload and 1 means a ciphered one.
	 */
	public String version = "01";
	public String authID = "";
	public String authPWD = "";
	public String keyCerId = "01";
	public String signMethod = "01";
	public String signature = "";
	public int encrypt = 0;
	public String responseTime = "";
	public String errCode = "0000";
	public String responseData = "";

	private RepJsonBean repJsonBean = new RepJsonBean();

	/**
	 * Passes only if, in this order, errCode is "CS0000", authID equals the device IMEI, authPWD
	 * equals the first 16 characters of MD5(authID), and signature equals MD5(responseData),
	 * ignoring case. The first failing step logs and returns false.
	 */
	public boolean check() {
		LogUtils.i(this.toString());
		LogUtils.i("error code:" + errCode);
		// With AppConfig.debug set, every check is skipped and true is returned.
		if (!AppConfig.debug) {
			try {
				if (errCode.equals("CS0000")) {
					if (authID.equals(Bean.getInstance().getIMEI())) {
						LogUtils.i(authPWD);
						String trueAuthPW = Md5Hex.md5Hex(authID).substring(0, 16);
						if (authPWD.equals(trueAuthPW)) {
							LogUtils.e(responseData + "====" + signature + "======" + Md5Hex.md5Hex(responseData));
							if (signature.compareToIgnoreCase(Md5Hex.md5Hex(responseData)) == 0) {
								LogUtils.i("signature correct");
								return true;
							} else {
								LogUtils.e("Check signature error \n signature:" + signature + " responseData:"
										+ responseData);
								return false;
							}
						} else {
							LogUtils.e("Check authPWD error...");
							return false;
						}
					} else {
						LogUtils.e("Check authID error...");
						return false;
					}
				} else {
					LogUtils.e("Check error, error code:" + errCode);
					return false;
				}
			} catch (NullPointerException e) {
				return false;
			}
		}
		return true;
	}

	public String getOrnResponseData() {
		return responseData;
	}

	/**
	 * Fills and returns the same bean instance on each call, so earlier callers see later changes.
	 */
	public RepJsonBean getRepJsonBean() {
		repJsonBean.version = version;
		repJsonBean.authID = authID;
		repJsonBean.authPWD = authPWD;
		repJsonBean.keyCertId = keyCerId;
		repJsonBean.signMethod = signMethod;
		repJsonBean.signature = signature;
		repJsonBean.encryptMode = encrypt;
		repJsonBean.responseTime = responseTime;
		repJsonBean.errCode = errCode;
		repJsonBean.responseData = responseData;
		return repJsonBean;
	}

	public HashMap<String, Object> getResponseData() {
		if (encrypt == 0) {
			// Mode 0 parses responseData directly as a JSON object.
			return JSON.parseObject(responseData, HashMap.class);
		} else if (encrypt == 1) {
			byte[] decryptData = CryptoUtil.cipher(CryptoUtil.toBytes(Bean.getInstance().getSIM_KEY()),
					CryptoUtil.toBytes(responseData));
			// The deciphered bytes start with a two-byte big-endian length taken as hex; for
			// example 0x01 0x2C gives "012C", which is 300, so bytes 2 to 301 are the payload.
			byte[] length = { decryptData[0], decryptData[1] };
			LogUtils.d(TextUtil.toHex(length));
			int len = Integer.parseInt(TextUtil.toHex(length), 16);
			LogUtils.d(len + "");

			byte[] decrypt = new byte[len];
			// Any bytes after the stated length are dropped.
			System.arraycopy(decryptData, 2, decrypt, 0, len);
			String decrypetStr = new String(decrypt);
			LogUtils.d("decrypt:" + decrypetStr);
			return JSON.parseObject(decrypetStr, HashMap.class);
		}
		// An encrypt value other than 0 or 1 gives null.
		return null;
	}

	/**
	 * Same decoding as getResponseData, but the JSON text is returned unparsed, which suits
	 * payloads that are arrays and not objects.
	 */
	public String getResponseDataArrayStr() {
		String decrypetStr = "";
		if (encrypt == 0) {
			decrypetStr = responseData;
			return decrypetStr;
		} else if (encrypt == 1) {
			byte[] decryptData = CryptoUtil.cipher(CryptoUtil.toBytes(Bean.getInstance().getSIM_KEY()),
					CryptoUtil.toBytes(responseData));
			byte[] length = { decryptData[0], decryptData[1] };
			LogUtils.d(TextUtil.toHex(length));
			int len = Integer.parseInt(TextUtil.toHex(length), 16);
			LogUtils.d(len + "");

			byte[] decrypt = new byte[len];
			System.arraycopy(decryptData, 2, decrypt, 0, len);
			decrypetStr = new String(decrypt);
			LogUtils.d("decrypt:" + decrypetStr);

			return decrypetStr;
		}

		return null;

	}

	/**
	 * Same steps as getResponseDataArrayStr: the payload string for mode 0 or 1, null otherwise.
	 */
	public String getResponseStr() {
		String responseStr = "";
		if (encrypt == 0) {
			responseStr = responseData;
			return responseStr;
		} else if (encrypt == 1) {
			byte[] decryptData = CryptoUtil.cipher(CryptoUtil.toBytes(Bean.getInstance().getSIM_KEY()),
					CryptoUtil.toBytes(responseData));
			byte[] length = { decryptData[0], decryptData[1] };
			LogUtils.d(TextUtil.toHex(length));
			int len = Integer.parseInt(TextUtil.toHex(length), 16);
			LogUtils.d(len + "");

			byte[] decrypt = new byte[len];
			System.arraycopy(decryptData, 2, decrypt, 0, len);
			responseStr = new String(decrypt);
			LogUtils.d("decrypt:" + responseStr);

			return responseStr;
		}

		return null;

	}

	/**
	 * The bean's keyCertId and encryptMode map onto keyCerId and encrypt here.
	 */
	public void setRepJsonBean(RepJsonBean repJsonBean) {
		this.version = repJsonBean.version;
		this.authID = repJsonBean.authID;
		this.authPWD = repJsonBean.authPWD;
		this.keyCerId = repJsonBean.keyCertId;
		this.signMethod = repJsonBean.signMethod;
		this.signature = repJsonBean.signature;
		this.encrypt = repJsonBean.encryptMode;
		this.responseTime = repJsonBean.responseTime;
		this.errCode = repJsonBean.errCode;
		this.responseData = repJsonBean.responseData;
	}

	/**
	 * Parses with fastjson and then copies the fields, so a malformed string throws before any
	 * field is changed.
	 */
	public void setRepStr(String repStr) {
		RepJsonBean repJsonBean = JSON.parseObject(repStr, RepJsonBean.class);
		setRepJsonBean(repJsonBean);
	}

	public void setResponseData(String responseData) {
		this.responseData = responseData;
	}

	@Override
	public String toString() {
		return "version:" + version + "authID:" + authID + "authPWD:" + authPWD + "keyCertId:" + keyCerId
				+ "signMethod:" + signMethod + "signature:" + signature + "encryptMode:" + encrypt + "responseTime:"
				+ responseTime + "errCode:" + errCode + "responseData:" + responseData;
	}
}
