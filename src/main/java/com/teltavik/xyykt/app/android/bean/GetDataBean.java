/*
 * Carries the activity query response, with a check that its required fields arrived.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 查询活动        ****/
public class GetDataBean
{
	public String	localDev; 		// 本地消费
	public String	campusUrl; 		// 服务热线
	public String	count; 			// 卡片数
	public String	adData; 		// 广告
	public String	regionName; 	// 城市
	public String	userName; 		// 用户名

	/**
	 * Tests localDev, campusUrl, count, then adData, and stops at the first failure. The first
	 * three must be non-null and non-empty. adData only needs to be non-null, so an adData of ""
	 * passes. regionName and userName are never checked.
	 */
	public boolean checkValidity()
	{
		boolean result = true;
		{
			if (localDev == null || "".equals(localDev))
			{
				result = false;
			}
			else if (campusUrl == null || "".equals(campusUrl))
			{
				result = false;
			}
			else if (count == null || "".equals(count))
			{
				result = false;
			}
			else if (adData == null)
			{
				result = false;
			}
		}
		return result;
	}
}
