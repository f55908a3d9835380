/*
 * Reacts to the DownloadManager broadcast that a download has finished. It reads that download's
 * local URI and opens the system installer on it as an APK.
 */
package com.teltavik.xyykt.app.android.handler;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public class DownloadCompleteReceiver extends BroadcastReceiver {

	private DownloadManager downloadManager;
	private Context context;
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		String apkPath = "";
		// Any other broadcast action is ignored.
		if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
			this.context = context;
			downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
			// Filters by the finished download's id; if the extra is missing, -1 is used as the
			// id.
			Cursor cursor = downloadManager.query(new DownloadManager.Query()
					.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)));
			if (cursor.getCount() > 0) {
				// If the query matches more than one row, the last row is used; with no rows,
				// apkPath stays an empty string and the intent is still sent.
				cursor.moveToLast();
				apkPath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
			}
			cursor.close();
			Intent install = new Intent(Intent.ACTION_VIEW);
			// NEW_TASK is needed because the activity is started from a receiver Context, not from
			// an Activity.
			install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			install.setDataAndType(Uri.parse(apkPath), "application/vnd.android.package-archive");
			this.context.startActivity(install);
		}
	}

}
