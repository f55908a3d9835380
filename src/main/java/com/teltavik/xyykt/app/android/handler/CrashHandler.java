/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the handler
 * that was in place before. When a thread dies with an exception, it stores a truncated stack
 * trace in EncryptedPreferences and logs it. It then pauses briefly, asks AppExitManager to close
 * the app and kills its own process. Nothing happens until install has been called once with a
 * Context.
 */
package com.teltavik.xyykt.app.android.handler;

import android.content.Context;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.app.AppExitManager;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.SystemUtil;

/** unCaughtException处理类 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	public static final String TAG = CrashHandler.class.getCanonicalName();

	/**
	 * Created eagerly when the class loads, so getInstance always returns this one object.
	 */
	private static CrashHandler instance = new CrashHandler();
	/** 系统默认的UncaughtException处理类 */
	private Thread.UncaughtExceptionHandler defaultHandler;
	/** context */
	private Context context;

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * 保存并打印错误日志
	 * 
	 * @return 返回true表示已经处理了该异常
	 */

	private boolean handleException(Throwable ex) {
		// The same truncated trace is written to preferences and to the log, so a trace can still
		// be read after the process has been killed.
		String stackTrace = SystemUtil.truncatedStackTrace(ex);
		EncryptedPreferences.getInstance().put("a572", stackTrace);
		LogUtils.e(SystemUtil.truncatedStackTrace(ex));
		return true;
	}

	/**
	 * 初始化，注册context对象， 获取系统默认的UncaughtException处理器， 设置该CrashHandler为程序的默认处理器
	 */
	public void install(Context ctx) {
		context = ctx;
		// The previous default is saved before replacing it, so calling install a second time
		// would save this handler as its own default.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 当UncaughtException发生时会转入该重写的方法来处理
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (!handleException(ex) && defaultHandler != null) {
			// 如果自定义的没有处理则让系统默认的异常处理器来处理
			AppExitManager.getInstance().exitApp();
			defaultHandler.uncaughtException(thread, ex);

		} else {
			// 否则自定义的异常处理
			try {
				// A short pause of 300 ms before shutting down; an interrupt only cuts the wait
				// short and shutdown still goes ahead.
				Thread.sleep(300);
			} catch (InterruptedException e) {

			}
			// Exits through AppExitManager first, then kills the process by its own pid.
			AppExitManager.getInstance().exitApp();
			// 主线程已终止，结束进程，免得界面卡死
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
}
