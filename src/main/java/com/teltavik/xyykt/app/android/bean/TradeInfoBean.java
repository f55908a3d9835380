/*
 * Holds one trade's detail, time, price and card as private strings with getters and setters. Each
 * field starts as an empty string, so a getter returns "" rather than null until its setter stores
 * a value.
 */
package com.teltavik.xyykt.app.android.bean;

public class TradeInfoBean
{
	private String tradeDetail = "";
	private String tradeTime = "";
	private String tradePrice = "";
	private String tradeCard = "";


	public String getTradeCard()
	{
		return tradeCard;
	}

	public String getTradeDetail()
	{
		return tradeDetail;
	}

	public String getTradePrice()
	{
		return tradePrice;
	}

	public String getTradeTime()
	{
		return tradeTime;
	}

	public void setTradeCard(String tradeCard)
	{
		this.tradeCard = tradeCard;
	}

	public void setTradeDetail(String tradeDetail)
	{
		this.tradeDetail = tradeDetail;
	}

	public void setTradePrice(String tradePrice)
	{
		this.tradePrice = tradePrice;
	}

	public void setTradeTime(String tradeTime)
	{
		this.tradeTime = tradeTime;
	}

}
