package com.teltavik.rtd.mp.crypto;

import com.alibaba.fastjson.JSON;
import com.teltavik.rtd.util.CryptoUtil;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.ReqJsonBean;
import com.teltavik.xyykt.app.android.handler.RepJsonHandler;
import com.teltavik.xyykt.app.android.handler.ReqJsonHandler;

import java.util.HashMap;

/**
 * The MP service envelope: requests are ReqJsonBean (ReqJsonHandler), replies RepJsonBean checked by
 * RepJsonHandler; the data is ciphered under the session key, or under the auth password
 * md5(authID)[0:16] before a session key exists.
 */
public class MpProtocol {

	/** The device id the envelope authenticates with: authID, and authPWD = md5(authID)[0:16]. */
	public static void setAuth(String authId) {
		Bean.getInstance().setIMEI(authId);
	}

	private static String authPwd() {
		// encodeRequest reads the key as hex, so these 16 characters give an 8-byte key, which
		// CryptoUtil runs as single DES.
		return Md5Hex.md5Hex(Bean.getInstance().getIMEI()).substring(0, 16);
	}

	public static String encodeRequest(String json, String key) {
		ReqJsonHandler handler = new ReqJsonHandler();
		handler.init(1, TimeUtil.now());
		// The JSON is ciphered with a 2-byte length in front and zero padding, then turned to
		// text. For example, 30 bytes of JSON plus the 2-byte length give exactly 32 ciphered
		// bytes.
		String data = CryptoUtil.toText(CryptoUtil.cipher(CryptoUtil.toBytes(key), json.getBytes(), true, true));
		// The signature is md5Hex of the ciphered text, not of the plain JSON.
		handler.setSignature(Md5Hex.md5Hex(data));
		ReqJsonBean bean = handler.getReqJsonBean();
		handler.setReqJsonBean(bean);
		bean.requestData = data;
		return JSON.toJSONString(bean);
	}

	public static String encodeRequestWithAuthPwd(String json) {
		return encodeRequest(json, authPwd());
	}

	public static String encodeMapRequest(HashMap map, String key) {
		return encodeRequest(JSON.toJSONString(map), key);
	}

	/** The reply's JSON text, or null when the envelope fails a check or the data does not decrypt to JSON. */
	public static String decodeResponse(String reply, String key) {
		try {
			RepJsonHandler handler = new RepJsonHandler();
			handler.setRepStr(reply);
			if (!handler.check()) {
				return null;
			}
			// encrypt == 1 means responseData is ciphered. Any other value passes it through as
			// plain text.
			String json = handler.encrypt == 1 ? new ReqJsonHandler().deCode(key, handler.responseData)
					: handler.responseData;
			// Parsed only as a check: text that is not JSON, such as data deciphered with the
			// wrong key, ends in null.
			JSON.parseObject(json);
			return json;
		} catch (Exception e) {
			return null;
		}
	}

	public static HashMap<String, Object> decodeResponseToMapWithKey(String reply, String key) {
		String json = decodeResponse(reply, key);
		// null whenever decodeResponse rejects the reply.
		return json == null ? null : JSON.parseObject(json, HashMap.class);
	}

	public static HashMap decodeResponseToMap(String reply) {
		return decodeResponseToMapWithKey(reply, authPwd());
	}
}
