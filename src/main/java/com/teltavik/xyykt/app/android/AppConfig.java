package com.teltavik.xyykt.app.android;

import java.io.File;

/**
 * Static settings of the app. Every address points at this machine (the stand-in backend in stubs/backend);
 * they are not final so tests may point them at other ports.
 */
public class AppConfig {
	/** Ice proxy of the route service (server config, school list). */
	public static String routeAddress = "MPServiceRoute:tcp -h 127.0.0.1 -p 10601";
	/** Ice proxy of the MP service until the route's server config replaces it. */
	public static String serviceAddress = "MPService:tcp -h 127.0.0.1 -p 10602";
	/** Notice list, fetched over HTTP by NoticeManager. */
	public static String noticeUrl = "http://127.0.0.1:10603/cms/request/notice_list.php";
	/** The card account page that IndexFragment's btn_card_info opens. */
	public static String cardInfoUrl = "http://127.0.0.1:10603/yktAccount/loginH5";
	/** false: RepJsonHandler checks every reply envelope. */
	public static boolean debug = false;
	/** DESede key (24 bytes) of SignedCodec, shared with the notice server. */
	public static byte[] secretKey = "xyykt-notice-key-24bytes".getBytes();
	/** Update download folder: java.io.tmpdir is the app's cache dir on a device, a temp dir on a JVM. */
	public static String apkDir = System.getProperty("java.io.tmpdir") + File.separator + "apk" + File.separator;
	/**
	 * Derived once when the class loads, so changing apkDir later does not move apkFile. For
	 * example, a tmpdir of /tmp gives /tmp/apk/xyykt.apk.
	 */
	public static String apkFile = apkDir + "xyykt.apk";
}
