/*
 * Keeps the PIN check mode and the time of the last check in the application's shared "settings"
 * preferences, through one lazily created instance. Each getter and setter reads
 * AfmpApplication.settings afresh, so that field must be set before any call.
 */
package com.quarero.android.afmpn.util;

import android.content.SharedPreferences;

import com.quarero.android.afmpn.application.AfmpApplication;

/**
 * PIN 码验证方式: 模式 0 每次操作都验证, 其他模式在上次验证后的一段时间内免验证;
 * 保存在 "settings" 中
 */
public class PinCheckPref {
	private static final String KEY_MODE = "pin_check_mode";
	private static final String KEY_TIME = "pin_check_time";

	private static PinCheckPref instance;

	public static synchronized PinCheckPref getInstance() {
		if (instance == null) {
			instance = new PinCheckPref();
		}
		return instance;
	}

	private SharedPreferences prefs() {
		return AfmpApplication.settings;
	}

	public int getPinCheckMode() {
		return prefs().getInt(KEY_MODE, 0);
	}

	public void setPinCheckMode(int mode) {
		// commit writes synchronously, so a following read sees the new value.
		prefs().edit().putInt(KEY_MODE, mode).commit();
	}

	/**
	 * Time in milliseconds of the last successful PIN check, or 0.
	 */
	public long getPinCheckTime() {
		return prefs().getLong(KEY_TIME, 0);
	}

	public void setPinCheckTime(long time) {
		prefs().edit().putLong(KEY_TIME, time).commit();
	}
}
