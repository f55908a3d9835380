/*
 * Login response; result "0" is success and "1" is failure.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 应用登录reqesponse ****/
public class LoginBean
{
	public String	result; // 0表示登录成功，1表示登录失败,未绑定
}
