/*
 * Resolves the app's folders once, at class load. The root is under external app storage, or
 * internal storage as a fallback, and the log, download and image folders beneath it are passed to
 * StackTraces.createDirs.
 */
package com.quarero.android.afmpn.util;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.JsonConfig;
import com.quarero.android.region.util.StackTraces;

import java.io.File;

/**
 * 全局常量: 调试开关(配置文件 debug 项)与应用的日志、下载、图片缓存目录(以"/"结尾, 首次使用时创建)
 */
public class ConstantsUtil {

	/**
	 * Read once when the class loads; later config changes are not seen.
	 */
	public static final boolean DEBUG_MODE = JsonConfig.getInstance().getConfig().optBoolean("debug", false);

	/**
	 * Must stay above the folder constants, because static fields initialize in textual order;
	 * otherwise they would be built from a null root, such as nullLogs/.
	 */
	private static final String ROOT_DIR = getRootDir();

	public static final String LOG_DIR = ROOT_DIR + "Logs/";
	public static final String DOWNLOAD_DIR = ROOT_DIR + "Download/";
	public static final String IMAGE_CACHE_DIR = ROOT_DIR + "Images/";

	static {
		StackTraces.createDirs(LOG_DIR);
		StackTraces.createDirs(DOWNLOAD_DIR);
		StackTraces.createDirs(IMAGE_CACHE_DIR);
	}

	private static String getRootDir() {
		AfmpApplication app = AfmpApplication.getInstance();
		File dir = app.getExternalFilesDir(null);
		// getExternalFilesDir returns null when shared storage is unavailable.
		if (dir == null) {
			dir = app.getFilesDir();
		}
		return dir.getAbsolutePath() + "/";
	}
}
