/*
 * Brings the latest APK onto the device. startUpdate compares the MD5 of AppConfig.apkFile with
 * the digest held in AppState's latest version; on a match it relays 1537 at once, otherwise it
 * empties AppConfig.apkDir and downloads to a random name there. The downloader then calls
 * onDownloadComplete, which checks the digest, renames the file to AppConfig.apkFile and relays
 * 1537, or it calls onDownloadFailed; failures go out through sendEvent. Progress is polled
 * separately once startProgressTimer has been called, and AppState must already hold a latest
 * version.
 */
package com.teltavik.xyykt.app.android.login;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.download.ApkDownloadListener;
import com.teltavik.download.ApkDownloader;
import com.teltavik.rtd.util.FileDigest;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.utils.FileCleaner;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class ApkUpdater extends TaskBase implements ApkDownloadListener {

	private ApkDownloader downloader;
	/**
	 * Set together by startDownload; downloadPath is the temporary file that the digest check and
	 * the rename read later.
	 */
	private String tempFileName = "";
	
	private String downloadPath;
	
	private Timer timer;
	
	/**
	 * Any error, including a missing file or no latest version, counts as not valid, so
	 * startUpdate falls back to downloading.
	 */
	private boolean isLocalApkValid() {
		boolean result = false;
		try {
			String md5 = FileDigest.computeFileDigestHex(AppConfig.apkFile);
			LogUtils.d("local file md5:" + md5 + ", md5:" + AppState.getInstance().getLatestVersion().md5);
			result = md5.equalsIgnoreCase(AppState.getInstance().getLatestVersion().md5);
		} catch(Exception e) {
			LogUtils.e(SystemUtil.stackTraceToString(e));
		}
		
		return result;
	}
	
	private void startDownload() {
		//删除文件夹下的所有文件
		FileCleaner.deleteFilesIn(AppConfig.apkDir);
		
		//生成随机临时文件名
		tempFileName = SystemUtil.randomUuid();
		// The download lands under a random name, so AppConfig.apkFile only appears after the
		// digest check and the rename succeed.
		downloadPath = AppConfig.apkDir + tempFileName;
		
		//开始下载
		downloader = new ApkDownloader(
				tempFileName,
				AppState.getInstance().getLatestVersion().appUrl,
				downloadPath
		);
		downloader.setListener(this);
		
		downloader.startDownload();
	}

	@Override
	public void onDownloadFailed(String apkName) {
		timer.cancel();
		this.sendEvent(3585, null);
	}
	
	private boolean isDownloadedFileValid() {
		boolean result = false;
		try {
			String md5 = FileDigest.computeFileDigestHex(downloadPath);
			LogUtils.d("file md5:" + md5 + ", md5:" + AppState.getInstance().getLatestVersion().md5);
			// The compare ignores case, so upper- and lower-case hex digests match.
			result = md5.equalsIgnoreCase(AppState.getInstance().getLatestVersion().md5);
		} catch(Exception e) {
			LogUtils.e(SystemUtil.stackTraceToString(e));
		}
		
		return result;
	}

	private boolean renameDownloadedFile() {
		boolean result = false;
		try {
			// renameTo reports failure by returning false rather than throwing; both outcomes end
			// as false.
			result = new File(downloadPath).renameTo(new File(AppConfig.apkFile));
		} catch(Exception e) {
			LogUtils.e(SystemUtil.stackTraceToString(e));
		}
		return result;
	}
	
	private float getDownloadProgress() {
		try {
			// Example: 512 of 2048 bytes gives 0.25; a total of zero, before the size is known,
			// yields 0 instead of a division.
			if (downloader != null && downloader.getTotalSize() != 0) {
				return ((float)downloader.getDownloadedSize()) / downloader.getTotalSize();
			} else {
				return 0.0f;
			}
		} catch(Exception e) {
			return 0.0f;
		}
	}
	
	public class ProgressTask extends TimerTask {

		@Override
		public void run() {
			try {
				float progress = getDownloadProgress();
				if (listener!=null) {
					// Runs every second after a one-second delay; reaching 1.0 stops the timer, so
					// no further updates are sent.
					listener.onDataChanged(1538, progress);
				}
				if (progress >= 1.0f) {
					timer.cancel();
				}
			} catch(Exception e) {
				LogUtils.e(SystemUtil.stackTraceToString(e));
			}		
		}
		
	}

	public void startProgressTimer() {
		try {
			// Cancels any earlier timer; on the first call the field is still null, and the
			// resulting exception is ignored.
			timer.cancel();
		} catch(Exception e) {}

		timer = new Timer();
		timer.schedule(new ProgressTask(), 1000, 1000);
	}

	@Override
	public void onDownloadComplete(String apkName) {
		try {
			if (!isDownloadedFileValid()) {
				LogUtils.d("check md5 fail");
				// A digest mismatch, a failed rename and any exception all produce the same 3586
				// event.
				this.sendEvent(3586, null);
			} else {
				if (!renameDownloadedFile()) {
					LogUtils.d("change name fail");
					this.sendEvent(3586, null);
				} else {
					this.relayEvent(1537, null);
				}
			}
		} catch (Exception e) {
			this.sendEvent(3586, null);
		}
	}
	
	public void startUpdate() {
		if (!isLocalApkValid()) {
			LogUtils.d("no apk, start download");
			startDownload();
		} else {
			LogUtils.d("apk is found, start install");
			this.relayEvent(1537, null);
		}
	}
}
