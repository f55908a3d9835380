/*
 * Response code plus the list of trade records for the order history.
 */
package com.teltavik.xyykt.app.android.bean;

import java.util.List;

public class QueryOrderHistoryResponseBean
{
	public String	result;					// 响应码
	public List<OrderRecordBean> orderRecord;   	// 交易记录
}
