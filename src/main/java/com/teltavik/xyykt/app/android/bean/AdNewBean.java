/*
 * Holds one advertisement's title, image URL and content page URL.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 广告 新版 ****/
public class AdNewBean
{
	public String	title;
	public String	imgUrl;
	public String	contentUrl;
}
