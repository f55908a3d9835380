/*
 * Holds the notice list and an app redirect URL from the notice query.
 */
package com.teltavik.xyykt.app.android.bean;

import java.util.List;

/**** 查询通知新版 ****/
public class QueryNoticeRepBean
{
	public List<NoticeNewBean>	noti_id_list;	//文章列表
	public String 				client_url;		//客户端(app)跳转url
}
