package com.quarero.android.afmpn.util;

import android.os.Build;

import java.io.File;

/**
 * 检测设备是否已 root
 */
public class Root {
	private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
			"/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
			"/data/local/xbin/su", "/su/bin/su"};

	/**
	 * True when the system was built with test keys or an su binary exists.
	 */
	public boolean isDeviceRooted() {
		String tags = Build.TAGS;
		if (tags != null && tags.contains("test-keys")) {
			return true;
		}
		for (String path : SU_PATHS) {
			if (new File(path).exists()) {
				return true;
			}
		}
		return false;
	}
}
