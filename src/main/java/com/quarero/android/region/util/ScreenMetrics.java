/*
 * Caches the application context's display metrics in a lazily created singleton and derives a
 * density scale from them.
 */
package com.quarero.android.region.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenMetrics {
	private static final String TAG = ScreenMetrics.class.getSimpleName();
	
	private static ScreenMetrics instance = null;
	public float scale = 0;
	private DisplayMetrics metrics;
	/**
	 * Static, so setDensityDpi changes what getDensityDpi and toString report, but not scale,
	 * which is fixed when the instance is built.
	 */
	private static float densityDpi = 0;

	private ScreenMetrics(Context context) {
		if (null == metrics) {
			metrics = new DisplayMetrics();
			metrics = context.getApplicationContext().getResources().getDisplayMetrics();
			setDensityDpi(metrics.densityDpi);
			// 160 dpi gives a scale of 1.0, 240 dpi gives 1.5 and 320 dpi gives 2.0.
			scale = getDensityDpi() / 160.0f;
			Log.i(TAG, toString());
		}
	}

	/**
	 * The first caller's context fixes the metrics; contexts passed on later calls are ignored.
	 */
	public static ScreenMetrics getInstance(Context context) {
		if (null == instance) {
			instance = new ScreenMetrics(context);
		}

		return instance;
	}

	public static void setDensityDpi(float densityDpi) {
		ScreenMetrics.densityDpi = densityDpi;
	}

	public float getDensityDpi() {
		return densityDpi;
	}

	public int getWidthPixels() {
		return metrics.widthPixels;
	}

	public int getHeightPixels() {
		return metrics.heightPixels;
	}

	@Override
	public String toString() {
		StringBuilder debugInfo = new StringBuilder();

		debugInfo.append(" dmDensityDpi:" + densityDpi);

		return debugInfo.toString();
	}
}
