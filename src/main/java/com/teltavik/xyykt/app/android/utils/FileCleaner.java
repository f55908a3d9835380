/*
 * Deletes the regular files directly inside a directory and leaves subdirectories alone; a missing
 * directory or any error does nothing.
 */
package com.teltavik.xyykt.app.android.utils;

import java.io.File;

public class FileCleaner {

	public static void deleteFilesIn(String dir) {
		try {
			File file = new File(dir);
			if (file.exists()) {
				for (File f : file.listFiles()) {
					if (f.isFile()) {
						f.delete();
					}
				}
			}
		} catch (Exception e) {

		}

	}
}
