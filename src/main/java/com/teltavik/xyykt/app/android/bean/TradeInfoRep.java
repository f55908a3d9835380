/*
 * Holds a city's consumption response: local amount, arrears, balance, record count, per-card
 * balances and raw trade data, with a check for the required fields.
 */
package com.teltavik.xyykt.app.android.bean;

import java.util.List;

/****  获取各城市消费记录            ****/
public class TradeInfoRep
{
	public String				    localDev;			 // 本地消费
	public String					unCreditAmount;		 // 欠费
	public String					cardBalance;		 // 余额
	public String					count;				 // 消费信息数量
	public List<SimCardBalance>		simCardBalance;		 // 余额
	public String					tradeData;			 // 消费记录

	/**
	 * Returns false at the first of localDev, unCreditAmount, cardBalance or count that is null or
	 * empty, or if tradeData is null. An empty tradeData passes, and simCardBalance is never
	 * checked. Example: every string set but count = "" gives false.
	 */
	public boolean checkValidity()
	{
		boolean result = true;
		{
			if (localDev == null || "".equals(localDev))
			{
				result = false;
			}
			else if (unCreditAmount == null || "".equals(unCreditAmount))
			{
				result = false;
			}
			else if (cardBalance == null || "".equals(cardBalance))
			{
				result = false;
			}
			else if (count == null || "".equals(count))
			{
				result = false;
			}
			else if (tradeData == null)
			{
				result = false;
			}
		}
		return result;
	}
}
