package com.teltavik.xyykt.app.android.bean;

/**** 通知 新版 ****/
public class NoticeNewBean
{
	/**
	 * The id used to open the article page.
	 */
	public String	id;		// 标题连接网页id
	public String	title;	// 标题名称
}
