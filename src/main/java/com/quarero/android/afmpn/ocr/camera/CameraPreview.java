/*
 * Shows the back camera's preview on this surface and ties the camera's lifetime both to the
 * host's onStart/onStop and to the surface callbacks. The camera lives in CameraUtils, so every
 * method reads it from there. surfaceCreated opens the camera if needed and starts the preview,
 * and onStart starts it again when the surface already exists. surfaceDestroyed and onStop both
 * release the camera. A tap triggers autofocus.
 */
package com.quarero.android.afmpn.ocr.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.quarero.android.afmpn.util.LogUtil;

import java.io.IOException;

/**
 * 相机预览: onStart 打开后置摄像头并在界面上预览, onStop 释放; 点击对焦, 可开关闪光灯
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	private static final String TAG = "CameraPreview";

	private boolean surfaceReady;
	private int rotatePreview;

	public CameraPreview(Context context) {
		super(context);
		init();
	}

	public CameraPreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		getHolder().addCallback(this);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				focus();
			}
		});
	}

	public void onStart() {
		CameraUtils.openCamera();
		// Without a surface there is nowhere to draw; surfaceCreated starts the preview later.
		if (surfaceReady) {
			startPreview();
		}
	}

	public void onStop() {
		CameraUtils.releaseCamera();
	}

	/** Clockwise degrees the preview frames are turned to show upright on the display. */
	public int getRotatePreview() {
		return rotatePreview;
	}

	public void focus() {
		Camera camera = CameraUtils.getCamera();
		if (camera == null) {
			return;
		}
		try {
			// The null callback means the focus result is ignored; a RuntimeException is only
			// logged.
			camera.autoFocus(null);
		} catch (RuntimeException e) {
			LogUtil.writeLog(TAG, "focus failed: " + e);
		}
	}

	/** Turns the torch on when it is off and off when it is on; returns whether it is now on. */
	public boolean switchFlashLight() {
		Camera camera = CameraUtils.getCamera();
		if (camera == null) {
			return false;
		}
		Camera.Parameters parameters = camera.getParameters();
		// Any mode other than torch, including none, counts as off, so the first call turns the
		// torch on.
		boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
		parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(parameters);
		return on;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
		// Reopens the camera when the surface comes back after surfaceDestroyed released it.
		if (CameraUtils.getCamera() == null) {
			CameraUtils.openCamera();
		}
		startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceReady = false;
		CameraUtils.releaseCamera();
	}

	private void startPreview() {
		Camera camera = CameraUtils.getCamera();
		if (camera == null) {
			return;
		}
		try {
			// Orientation is recomputed on each start, so a preview begun after the display turns
			// uses the new angle.
			rotatePreview = displayRotation();
			camera.setDisplayOrientation(rotatePreview);
			camera.setPreviewDisplay(getHolder());
			camera.startPreview();
		} catch (IOException | RuntimeException e) {
			LogUtil.writeLog(TAG, "start preview failed: " + e);
		}
	}

	private int displayRotation() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
		WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		int degrees = 0;
		switch (windowManager.getDefaultDisplay().getRotation()) {
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
		}
		// Adding 360 keeps the value non-negative before the modulo: a sensor at 90 gives 90 with
		// the display at 0, and (90-270+360)%360 = 180 with the display at 270.
		return (info.orientation - degrees + 360) % 360;
	}
}
