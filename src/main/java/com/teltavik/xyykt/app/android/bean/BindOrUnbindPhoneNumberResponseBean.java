/*
 * Response to binding or unbinding a phone number, with the resulting state.
 */
package com.teltavik.xyykt.app.android.bean;

public class BindOrUnbindPhoneNumberResponseBean
{
	public String	result; 		// 0表示成功，1表示失败
	public String	bindState;		// 手机号码绑定状态，0：未绑定，1：已绑定
}
