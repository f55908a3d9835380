/*
 * Describes one notice: image, title, two flags, description, link, time and id.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 通知  ****/
public class NoticeBean
{
	public String	imgURL			= "";		// 图片url
	public String	title			= "";		// 标题
	/**
	 * Starts at -1, not 0, until assigned.
	 */
	public int		top				= -1;		// 是否置顶
	public int		hot				= -1;		// 是否高亮
	public String	descrip			= "";		// 说明
	public String	contentUrl		= "";		// 图片内容
	public String	createTime		= "";		// 创建时间
	public String	uuid			= "";		// 通知序号

	@Override
	public String toString()
	{
		// Joins all eight fields with single spaces, so empty strings leave adjacent spaces.
		return imgURL + " " + title + " " + top + " " + hot + " " + descrip + " " + contentUrl + " " + createTime
				+ " " + uuid;
	}
}
