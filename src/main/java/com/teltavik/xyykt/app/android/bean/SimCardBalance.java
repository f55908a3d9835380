package com.teltavik.xyykt.app.android.bean;

/***** 余额类 *****/
public class SimCardBalance
{
	/**
	 * Both fields stay null when absent.
	 */
	public String	cardSnr;			// SIM号码
	public String	balance;				// 余额
}
