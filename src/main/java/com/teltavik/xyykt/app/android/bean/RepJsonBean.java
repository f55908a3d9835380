/*
 * Wraps a server response: error code, version, the inner JSON as a string, and the encryption,
 * signature, time and authentication fields that accompany it.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 服务器响应的json  ****/
public class RepJsonBean
{
	public String errCode;

	public String version;

	/** 响应的json **/
	public String responseData;

	/** 将responseData转换成字节码方便服务端解密 **/
	public int encryptMode;

	/** 密钥证书 **/
	public String keyCertId;

	/** 签名算法标识,sha1数字摘要 **/
	public String signMethod;

	/** 签名数据 **/
	public String signature;

	/** 相应时间,时间戳 **/
	public String responseTime;

	/** 身份认证ID **/
	public String authID;

	/** 鉴权密码 **/
	public String authPWD;
}
