/*
 * Holds phone and app information in static fields behind a lazily created shared instance. Every
 * field is static, so the instance getters and setters read and write the same values whichever
 * Bean object calls them. IS_FIRST_START is read and set through static methods without any
 * instance. String fields start as empty strings and the flags as false until a setter runs, so a
 * getter called before any setter returns "" or false, not null.
 */
package com.teltavik.xyykt.app.android.bean;

public class Bean
{
	/**
	 * Stays null until the first getInstance call creates the object.
	 */
	private static Bean		instance;
	/**
	 * Unlike the other fields, reached only through the static pair isIS_FIRST_START and
	 * setIS_FIRST_START.
	 */
	private static boolean	IS_FIRST_START		= false;								// APP是否首次启动

	/**** 手机信息 ****/
	private static boolean	IS_SUPPORT_SWP		= false;								// 是否支持SWP
	/**
	 * Stored as given by setDEVICE_ID; nothing here derives it from IMEI or IMSI.
	 */
	private static String	DEVICE_ID			= "";									// 设备ID：imei或imsi
	private static String	PHONE_NUMBER		= "";									// 手机号码
	private static String	IMEI				= "";									// IMEI
	private static String	IMSI				= "";									// IMSI
	private static String	SIM_KEY				= "";									// ESAM key
	private static String	OS_INFO				= "";									// 操作系统信息
	private static String	DEVICE_MODEL		= "";									// 手机型号
	private static String	BASE_BAND			= "";									// 基带版本
	private static String	NETWORK				= "";									// 网络
	private static boolean	IS_NFC_OPEN			= false;								// NFC是否开启
	private static String	APP_VERSION			= "";									// APP版本

	private Bean()
	{

	}

	public static Bean getInstance()
	{
		// Builds the object on first use; later calls return the same reference. The object has no
		// state of its own, since every field it exposes is static.
		if (instance == null)
		{
			instance = new Bean();
		}
		return instance;
	}

	public static boolean isIS_FIRST_START()
	{
		return IS_FIRST_START;
	}

	public static void setIS_FIRST_START(boolean iS_FIRST_START)
	{
		IS_FIRST_START = iS_FIRST_START;
	}

	public String getAPP_VERSION()
	{
		return APP_VERSION;
	}

	public String getBASE_BAND()
	{
		return BASE_BAND;
	}

	public String getDEVICE_ID()
	{
		return DEVICE_ID;
	}

	public String getDEVICE_MODEL()
	{
		return DEVICE_MODEL;
	}

	public String getIMEI()
	{
		return IMEI;
	}

	public String getIMSI()
	{
		return IMSI;
	}

	public String getNETWORK()
	{
		return NETWORK;
	}

	public String getOS_INFO()
	{
		return OS_INFO;
	}

	public String getPHONE_NUMBER()
	{
		return PHONE_NUMBER;
	}

	public String getSIM_KEY()
	{
		return SIM_KEY;
	}

	public boolean isIS_NFC_OPEN()
	{
		return IS_NFC_OPEN;
	}

	public boolean isIS_SUPPORT_SWP()
	{
		return IS_SUPPORT_SWP;
	}

	public void setAPP_VERSION(String aPP_VERSION)
	{
		APP_VERSION = aPP_VERSION;
	}

	public void setBASE_BAND(String bASE_BAND)
	{
		BASE_BAND = bASE_BAND;
	}

	public void setDEVICE_ID(String dEVICE_ID)
	{
		DEVICE_ID = dEVICE_ID;
	}

	public void setDEVICE_MODEL(String dEVICE_MODEL)
	{
		DEVICE_MODEL = dEVICE_MODEL;
	}

	public void setIMEI(String iMEI)
	{
		IMEI = iMEI;
	}

	public void setIMSI(String iMSI)
	{
		IMSI = iMSI;
	}

	public void setIS_NFC_OPEN(boolean iS_NFC_OPEN)
	{
		IS_NFC_OPEN = iS_NFC_OPEN;
	}

	public void setIS_SUPPORT_SWP(boolean iS_SUPPORT_SWP)
	{
		IS_SUPPORT_SWP = iS_SUPPORT_SWP;
	}

	public void setNETWORK(String nETWORK)
	{
		NETWORK = nETWORK;
	}

	public void setOS_INFO(String oS_INFO)
	{
		OS_INFO = oS_INFO;
	}

	public void setPHONE_NUMBER(String pHONE_NUMBER)
	{
		PHONE_NUMBER = pHONE_NUMBER;
	}

	public void setSIM_KEY(String sIM_KEY)
	{
		SIM_KEY = sIM_KEY;
	}
}
