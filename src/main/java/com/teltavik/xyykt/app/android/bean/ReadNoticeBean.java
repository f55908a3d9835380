/*
 * Records the uuid of a notice; it is an empty string until set.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 是否看过的是否标志     ****/
public class ReadNoticeBean
{
	public String	uuid	= "";
}
