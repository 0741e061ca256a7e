package com.quarero.android.afmpn.util;

import java.io.File;

/**
 * 文件删除
 */
public class FileUtil {

	/**
	 * Deletes everything inside the directory, sub-directories included; the directory itself
	 * stays.
	 */
	public static void delAllFile(String path) {
		File[] files = new File(path).listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				delAllFile(file.getPath());
			}
			file.delete();
		}
	}

	public static boolean deleteFile(String path) {
		File file = new File(path);
		return file.isFile() && file.delete();
	}
}
