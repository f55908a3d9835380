package com.teltavik.xyykt.app.android.bean;

/**** 获取卡片数量和号码    ****/
public class CardInfo
{
	/**
	 * An int, unlike the String fields around it.
	 */
	public int cardType; 		//卡片类型
	public String card_no;   	//卡片编号
	public String status;   	//状态
}
