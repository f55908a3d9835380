/*
 * Response holding the success flag and the SMS text to send.
 */
package com.teltavik.xyykt.app.android.bean;

public class QueryMSMTextResponseBean
{
	public String	result;		// 0表示成功，1表示失败
	public String	authText;	// 发送短信息的文本
}
