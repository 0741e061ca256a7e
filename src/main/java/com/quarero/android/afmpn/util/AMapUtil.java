package com.quarero.android.afmpn.util;

/**
 * 路线规划结果的时间、距离显示
 */
public class AMapUtil {

	/**
	 * Seconds as "x小时y分钟", or "y分钟" under an hour (at least 1 minute).
	 */
	public static String getFriendlyTime(int second) {
		if (second >= 3600) {
			return second / 3600 + "小时" + (second % 3600) / 60 + "分钟";
		}
		return Math.max(1, second / 60) + "分钟";
	}

	/**
	 * Metres as "x.y公里" from 1 km, else "x米".
	 */
	public static String getFriendlyLength(int length) {
		if (length >= 1000) {
			return String.format(java.util.Locale.US, "%.1f公里", length / 1000f);
		}
		return length + "米";
	}
}
