/*
 * Carries the newest and oldest supported version numbers as ints, plus the release note, apk name
 * and checksum.
 */
package com.teltavik.xyykt.app.android.bean;

public class QueryLatestVersionResponseBean
{
	public int lastVersion; // 最新的版本号,如：2，表示aaa_v2.apk
	public int lastForceVersion; // 最旧支持版本号，如：1，表示最旧支持aaa_v1.apk
	public String releaseNote; // 发布说明
	public String appUrl; // apk地址中的“aaa”，初始为小写字母，http://appUrl_v(n).apk
	public String md5; // apk文件的MD5校验值
}
