/*
 * Caches the application's display metrics in a lazily created singleton and converts between px
 * and dp using scale, the density dpi divided by 160.
 */
package com.quarero.android.afmpn.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * 分辨率适配类
 */
public class UtilDensity {

	private static final String TAG = "UtilDensity";
	private static UtilDensity instance = null;
	private DisplayMetrics displayMetrics = null;
	private float dmDensity = 0;
	private static float dmDensityDpi = 0;
	public float scale = 0;

	private UtilDensity(Context context) {
		if (displayMetrics == null) {
			displayMetrics = context.getApplicationContext().getResources()
					.getDisplayMetrics();
			UtilDensity.setDmDensityDpi(displayMetrics.densityDpi);
			this.dmDensity = displayMetrics.density;
			// Float division: 480 dpi gives a scale of 3.0, so getpx(10) returns 30 and getdip(45)
			// returns 15.
			this.scale = this.getDmDensityDpi() / 160;
			Log.i(TAG, this.toString());
		}
	}

	/**
	 * The instance is built from the first caller's context, and later contexts are ignored.
	 */
	public static UtilDensity getInstance(Context context) {
		if (instance == null) {
			instance = new UtilDensity(context);
		}
		return instance;
	}

	public static void setDmDensityDpi(float dpi) {
		UtilDensity.dmDensityDpi = dpi;
	}

	public float getDmDensity() {
		return dmDensity;
	}

	public float getDmDensityDpi() {
		return dmDensityDpi;
	}

	public int getScreenHeight() {
		return displayMetrics.heightPixels;
	}

	public int getScreenWidth() {
		return displayMetrics.widthPixels;
	}

	/** 根据手机的分辨率从 px 的单位 转成为 dip */
	public int getdip(float pxValue) {
		return (int) (pxValue / this.scale);
	}

	/** 根据手机的分辨率从 dip 的单位 转成为 px */
	public int getpx(float dipValue) {
		// The cast truncates: at scale 1.5, 10.5 dp is 15.75 px and returns 15.
		return (int) (dipValue * this.scale);
	}

	@Override
	public String toString() {
		return " dmDensityDpi:" + dmDensityDpi;
	}

}
