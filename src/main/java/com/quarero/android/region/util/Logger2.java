/*
 * Static logging helpers: log and debug both forward to LogUtil.writeLog, while i and e write
 * straight to android Log, printing a null message as "null".
 */
package com.quarero.android.region.util;

import android.util.Log;

import com.quarero.android.afmpn.util.LogUtil;

/**
 * 旧版日志接口, 输出与 LogUtil 相同
 */
public class Logger2 {

	public static void log(String tag, String msg) {
		LogUtil.writeLog(tag, msg);
	}

	public static void debug(String tag, String msg) {
		LogUtil.writeLog(tag, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
