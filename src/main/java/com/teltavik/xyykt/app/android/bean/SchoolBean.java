/*
 * Pairs a school code with its name, both empty strings by default.
 */
package com.teltavik.xyykt.app.android.bean;

/**** 老版本
 */
public class SchoolBean
{
	public String	schoolCode	= "";
	public String	schoolName	= "";
}
