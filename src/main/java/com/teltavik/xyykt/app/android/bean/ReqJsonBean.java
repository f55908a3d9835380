package com.teltavik.xyykt.app.android.bean;

/****  请求服务器的json  ****/
public class ReqJsonBean
{
	public String version;

	/** 请求的json **/
	public String requestData;

	/** 将requestData转换成字节码方便服务端解密，encryptMode为0 ；sg的RSA和SM模式，encryptMode为1 **/
	public int encryptMode;

	/** 密钥证书 ，非对称加密的证书序列号 **/
	public String keyCertId;

	/** 签名算法标识,sha1数字摘要 **/
	public String signMethod;

	/** 签名数据 **/
	public String signature;

	/** 请求时间 YYYY-MM-DD hh:mm:ss **/
	public String requestTime;

	/** 身份认证ID **/
	public String authID;

	/** 鉴权密码 **/
	public String authPWD;
}
