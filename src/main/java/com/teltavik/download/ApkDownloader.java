/*
 * Fetches one URL over HTTP into a local file on a new thread named ApkDownloader, then reports
 * the outcome to the listener, if one is set, on that same thread. Other threads can poll progress
 * through getTotalSize and getDownloadedSize while the copy runs.
 */
package com.teltavik.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads url to path on a background thread, then tells the listener. */
public class ApkDownloader {
	private final String name;
	private final String url;
	private final String path;
	private ApkDownloadListener listener;
	/**
	 * Volatile because the download thread writes both sizes while other threads read them;
	 * totalSize is -1 when the server sends no length.
	 */
	private volatile long totalSize;
	private volatile long downloadedSize;

	public ApkDownloader(String name, String url, String path) {
		this.name = name;
		this.url = url;
		this.path = path;
	}

	public void setListener(ApkDownloadListener listener) {
		this.listener = listener;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public long getDownloadedSize() {
		return downloadedSize;
	}

	public void startDownload() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean ok = download();
				// Success or failure is reported only after the whole copy has ended; nothing is
				// called when no listener is set.
				if (listener != null) {
					if (ok) {
						listener.onDownloadComplete(name);
					} else {
						listener.onDownloadFailed(name);
					}
				}
			}
		}, "ApkDownloader").start();
	}

	private boolean download() {
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			totalSize = con.getContentLength();
			File file = new File(path);
			file.getParentFile().mkdirs();
			InputStream in = con.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
					downloadedSize += n;
				}
			} finally {
				out.close();
				in.close();
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}
}
