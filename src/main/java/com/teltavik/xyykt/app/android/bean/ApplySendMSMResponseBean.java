/*
 * Response to the SMS send request; result is "0" or "1".
 */
package com.teltavik.xyykt.app.android.bean;

public class ApplySendMSMResponseBean
{
	public String	result;	// 0表示成功，1表示失败
}
