/*
 * Reads the width and height in pixels from the context's display metrics, fetched again on every
 * call so they follow what the resources currently report.
 */
package com.quarero.android.afmpn.qrcode;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸(像素)
 */
public class ScreenUtils {

	public static int getScreenWidth(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.heightPixels;
	}
}
