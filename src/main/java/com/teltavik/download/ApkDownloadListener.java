package com.teltavik.download;

/** Told on the download thread how an ApkDownloader ended. */
public interface ApkDownloadListener {
	/**
	 * apkName is the name the ApkDownloader was constructed with.
	 */
	void onDownloadFailed(String apkName);

	void onDownloadComplete(String apkName);
}
