/*
 * Builds signed request envelopes as JSON. Callers set requestData and call init, or use
 * toJson(mode, data), which does both. toJson serialises the map, ciphers it with the SIM key when
 * encryptMode is 1, and signs the result with MD5. It then copies all fields into the one reused
 * ReqJsonBean and serialises it. firstStartJson does the same but ciphers with authPWD, and the
 * deCode methods undo the response-side cipher framing.
 */
package com.teltavik.xyykt.app.android.handler;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.util.CryptoUtil;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.ReqJsonBean;

import java.util.HashMap;

public class ReqJsonHandler {

	private String version;
	private String authID;
	private String authPWD;
	private String keyCertId;
	private String signMethod;
	private String signature;
	private int encryptMode;
	private String requestTime;
	private HashMap<String, Object> requestData;

	private ReqJsonBean reqJsonBean = new ReqJsonBean();

	/**
	 * Placeholder identity and signature until setAuthID or init replaces them; encryptMode starts
	 * at 1, so requests are ciphered by default.
	 */
	public ReqJsonHandler() {
		version = "01";
		authID = "00";
		authPWD = "00";
		keyCertId = "01";
		signMethod = "01";
		signature = "00";
		encryptMode = 1;
		requestTime = "";
	}

	// 数据加密
	private String encryptData() {
		LogUtils.d("sim key set:" + (Bean.getInstance().getSIM_KEY() != null));
		LogUtils.d("imei:" + Bean.getInstance().getIMEI());
		byte[] b = CryptoUtil.cipher(CryptoUtil.toBytes(Bean.getInstance().getSIM_KEY()), reqMaptoJsonData()
				.getBytes(), true, true);
		String result = CryptoUtil.toText(b);
		LogUtils.d("Encrypt data:" + result);
		return result;
	}

	// 把数据转化成json格式数据
	private String reqMaptoJsonData() {
		return JSON.toJSONString(requestData);
	}

	public Object dataToString(String key) {
		return requestData.get(key);
	}

	/**
	 * Deciphers with the SIM key and strips the two-byte hex length prefix, as RepJsonHandler
	 * does; for example 0x00 0x05 keeps the next 5 bytes.
	 */
	public String deCode(String encodeStr) {
		byte[] decryptData = CryptoUtil.cipher(CryptoUtil.toBytes(Bean.getInstance().getSIM_KEY()),
				CryptoUtil.toBytes(encodeStr));
		byte[] length = { decryptData[0], decryptData[1] };
		LogUtils.d(TextUtil.toHex(length));
		int len = Integer.parseInt(TextUtil.toHex(length), 16);
		LogUtils.d(len + "");

		byte[] decrypt = new byte[len];
		System.arraycopy(decryptData, 2, decrypt, 0, len);
		String decrypetStr = new String(decrypt);

		return decrypetStr;
	}

	/**
	 * Same framing, but the caller supplies the key text.
	 */
	public String deCode(String pwd, String encodeStr) {
		byte[] decryptData = CryptoUtil.cipher(CryptoUtil.toBytes(pwd), CryptoUtil.toBytes(encodeStr));
		byte[] length = { decryptData[0], decryptData[1] };
		LogUtils.d(TextUtil.toHex(length));
		int len = Integer.parseInt(TextUtil.toHex(length), 16);
		LogUtils.d(len + "");

		byte[] decrypt = new byte[len];
		System.arraycopy(decryptData, 2, decrypt, 0, len);
		String decrypetStr = new String(decrypt);

		return decrypetStr;
	}

	/**
	 * authPWD is used as the cipher key here in place of the SIM key. The signature is computed
	 * before setReqJsonBean because that method copies the current signature into the bean.
	 */
	public String firstStartJson() {
		// 第一次启动app加密用authPwd
		byte[] b = CryptoUtil.cipher(CryptoUtil.toBytes(authPWD), reqMaptoJsonData().getBytes(), true, true);
		String result = CryptoUtil.toText(b);
		LogUtils.d("Encrypt data:" + result);
		signature = Md5Hex.md5Hex(result);
		setReqJsonBean(reqJsonBean);
		// Must come after setReqJsonBean, which does not copy requestData.
		reqJsonBean.requestData = result;
		return JSON.toJSONString(reqJsonBean);
	}

	public String getAuthID() {
		return authID;
	}

	public String getAuthPWD() {
		return authPWD;
	}

	public int getEncryptMode() {
		return encryptMode;
	}

	public String getKeyCertId() {
		return keyCertId;
	}

	public ReqJsonBean getReqJsonBean() {
		return reqJsonBean;
	}

	public HashMap<String, Object> getRequestData() {
		return requestData;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public String getSignMethod() {
		return signMethod;
	}

	public String getSignature() {
		return signature;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Sets authID and authPWD from the IMEI, then the mode and timestamp; requestData is left
	 * unchanged.
	 */
	public void init(int encryptMode, String requestTime) {
		this.setAuthID();
		this.encryptMode = encryptMode;
		this.requestTime = requestTime;
	}

	public void setAuthID() {
		this.authID = Bean.getInstance().getIMEI();
		// The password is the first 16 hex characters of MD5(IMEI), matching the value
		// RepJsonHandler.check expects back.
		this.authPWD = Md5Hex.md5Hex(this.authID).substring(0, 16);
	}

	public void setAuthPWD(String authPWD) {
		this.authPWD = authPWD;
	}

	public void setEncryptMode(int encryptMode) {
		this.encryptMode = encryptMode;
	}

	public void setKeyCertId(String keyCertId) {
		this.keyCertId = keyCertId;
	}

	/**
	 * Copies every envelope field except requestData, which callers fill in afterwards.
	 */
	public void setReqJsonBean(ReqJsonBean reqjsonBean) {
		reqjsonBean.version = version;
		reqjsonBean.authID = authID;
		reqjsonBean.authPWD = authPWD;
		reqjsonBean.keyCertId = keyCertId;
		reqjsonBean.signMethod = signMethod;
		reqjsonBean.signature = signature;
		reqjsonBean.encryptMode = encryptMode;
		reqjsonBean.requestTime = requestTime;
	}

	public void setRequestData(HashMap<String, Object> requestData) {
		this.requestData = requestData;
	}

	public void setRequestTime() {
		this.requestTime = TimeUtil.now();
	}

	public void setSignMethod(String signMethod) {
		this.signMethod = signMethod;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * With encryptMode 0 the plain JSON is signed; with 1 the ciphertext is signed. Any other mode
	 * sends an empty requestData and keeps the previous signature.
	 */
	public String toJson() {
		String jsonData = "";
		if (encryptMode == 0) {
			jsonData = reqMaptoJsonData();
			signature = Md5Hex.md5Hex(jsonData);
		} else if (encryptMode == 1) {
			jsonData = encryptData();
			signature = Md5Hex.md5Hex(jsonData);
		}
		setReqJsonBean(reqJsonBean);
		reqJsonBean.requestData = jsonData;
		return JSON.toJSONString(reqJsonBean);
	}

	/**
	 * Uses the current time from TimeUtil, refreshes identity from the IMEI, then builds the JSON.
	 */
	public String toJson(int encryptMode, HashMap requestData) {
		this.init(encryptMode, TimeUtil.now());
		this.setRequestData(requestData);
		return this.toJson();
	}

	@Override
	public String toString() {
		// Fields are joined with no separators, followed by the request data as JSON.
		return version + authID + authPWD + keyCertId + signMethod + signature + encryptMode + requestTime
				+ reqMaptoJsonData();
	}
}
