/*
 * Logs each message to logcat under the given tag or a default one. Once the application instance
 * exists and debug mode is on, it also appends a timestamped line to a text file in
 * ConstantsUtil.LOG_DIR, with one file per calendar day.
 */
package com.quarero.android.afmpn.util;

import android.util.Log;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.TextFileWriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志工具: 输出到 logcat, 调试模式下同时追加到日志目录下当天的日志文件
 */
public class LogUtil {
	private static final String DEFAULT_TAG = "afmp_log";

	public static void writeLog(String msg) {
		writeLog(DEFAULT_TAG, msg);
	}

	public static void writeLog(String tag, String msg) {
		// String.valueOf turns a null message into "null" before it reaches logcat.
		Log.d(tag, String.valueOf(msg));
		// 应用创建前(目录未知)只输出到 logcat
		if (AfmpApplication.getInstance() != null && ConstantsUtil.DEBUG_MODE) {
			Date now = new Date();
			String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(now);
			String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now);
			TextFileWriter.writeToFile(ConstantsUtil.LOG_DIR + "log_" + day + ".txt",
					time + " " + tag + ": " + msg + "\n", true);
		}
	}

	public static void log(String tag, String msg) {
		writeLog(tag, msg);
	}
}
