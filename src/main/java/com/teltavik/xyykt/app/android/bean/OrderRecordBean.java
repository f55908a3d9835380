package com.teltavik.xyykt.app.android.bean;

/***** 交易记录bean *****/
public class OrderRecordBean
{
	/**
	 * The amount is held as text and must be parsed before any math.
	 */
	public String	tradeValue;		// 交易数额
	public String	tradeRefSn;		// 交易流水号
	public String	orderTime;		// 交易时间
	public String	orderState;		// 交易状态
}
