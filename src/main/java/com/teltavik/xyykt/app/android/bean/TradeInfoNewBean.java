package com.teltavik.xyykt.app.android.bean;

/**** 交易信息   新版 ****/
public class TradeInfoNewBean
{
	/**
	 * All fields stay null when absent, unlike TradeInfoBean.
	 */
	public String	tradeCard;		//交易卡
	/**
	 * Text as received; parse it before any arithmetic.
	 */
	public String	tradePrice;		//交易价格
	public String	tradeTime;		//时间
	public String	tradeDetail;	//卡类型
}
