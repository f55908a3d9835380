package com.teltavik.xyykt.app.android.bean;

/**** 通知 新版 ****/
public class NoticeNewBean extends NoticeBean
{
	/**
	 * The id used to open the article page.
	 */
	public String	id;		// 标题连接网页id
}
