package com.teltavik.xyykt.app.android.bean;

public class QueryAuthenticationResponseBean
{
	/**
	 * All fields stay null when absent.
	 */
	public String	userId;     	// 用户号
	public String	userName; 		// 姓名
	public String	college;     	// 所属学院
	public String	bindState;		// 是否绑定
	public String	cardInfo; 		// 享校通卡卡号
	public String	phoneNumber;	//绑定的手机号
}
