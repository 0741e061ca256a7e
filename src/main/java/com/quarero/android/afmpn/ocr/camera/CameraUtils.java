/*
 * Keeps one shared camera in a static field. openCamera reuses it, or logs a failure and returns
 * null. releaseCamera stops and releases it, then clears the field so the next open starts fresh.
 */
package com.quarero.android.afmpn.ocr.camera;

import android.hardware.Camera;

import com.quarero.android.afmpn.util.LogUtil;

/**
 * 后置摄像头的打开与释放; getCamera 返回当前打开的摄像头(未打开时为 null)
 */
public class CameraUtils {
	private static Camera camera;

	public static Camera openCamera() {
		if (camera == null) {
			try {
				camera = Camera.open();
			} catch (RuntimeException e) {
				LogUtil.writeLog("CameraUtils", "open camera failed: " + e);
			}
		}
		return camera;
	}

	public static Camera getCamera() {
		return camera;
	}

	public static void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
			camera = null;
		}
	}
}
