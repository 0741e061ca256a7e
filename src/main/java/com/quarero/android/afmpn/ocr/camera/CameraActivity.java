/*
 * Captures one camera preview frame, crops it to the on-screen crop rectangle and saves it as a
 * JPEG before finishing with RESULT_OK. Pressing the take-photo button registers a one-shot
 * preview callback, which stops the preview, converts the NV21 frame with getBitmapFromByte and
 * hands the bitmap to cropAndSave. Whenever conversion or saving fails, the preview is restarted
 * and re-enabled so the user can try again. The camera preview is started and stopped with the
 * activity's resume and pause, and the last cropped bitmap is kept until onDestroy recycles it.
 */
package com.quarero.android.afmpn.ocr.camera;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.R;
import com.edmodo.cropper.CropImageView;
import com.quarero.android.afmpn.qrcode.ScreenUtils;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.GalleryUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;

import java.io.ByteArrayOutputStream;

public class CameraActivity extends ActivityBase implements View.OnClickListener {

    private final String logTag = "Camera preview";
    private CameraPreview cameraPreview;
    private ImageView cropRectView;
    private ImageView takePhotoButton;
    /**
     * Read from the intent extra with a default of true; it only selects which title and tip
     * strings updateTexts shows.
     */
    private boolean isCard;
    private TextView tipView;
    private CropImageView cropImageView;
    /**
     * Holds the last crop result; it is recycled only in onDestroy.
     */
    private Bitmap croppedBitmap;
    private String tempImagePath;
    /**
     * Both permissions must already be granted, or onCreate finishes the activity without
     * inflating any views.
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When permissions are missing every view field stays null, which is why onPause and
        // onResume null-check cameraPreview.
        if (PermissionUtil.hasPermissions(this, requiredPermissions)) {
            setContentView(R.layout.activity_ocr_camera_preview);
            isCard = getIntent().getBooleanExtra(getString(R.string.str_ocr_is_card), true);
            bindViews();
            bindListeners();
            updateTexts();
            // The preview view is made visible and focused only after a 500 ms delay; the inner
            // runOnUiThread makes sure the view calls happen on the main thread.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cameraPreview.setVisibility(View.VISIBLE);
                            cameraPreview.focus();
                        }
                    });
                }
            }, 500);
        }else{
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            croppedBitmap.recycle();
            croppedBitmap = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraPreview != null) {
            cameraPreview.onStart();
        }
    }

    /**
     * 更新文案
     */
    private void updateTexts() {
        if (isCard) {
            tvTitle.setText(R.string.str_key_ocr_card);
        } else {
            tvTitle.setText(R.string.str_key_ocr_driving);
        }
        findViewById(R.id.ll_title).setBackgroundColor(getResources().getColor(R.color.color_bg_register));
        if (isCard) {
            tipView.setText(R.string.str_ocr_crop_card_tip);
        } else {
            tipView.setText(R.string.str_ocr_crop_driving_tip);
        }
    }

    private void bindListeners() {
        cropRectView.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);
        cameraPreview.setOnClickListener(this);
    }

    private void bindViews() {
        initTitleViews(true);
        btnMessage.setVisibility(View.INVISIBLE);
        cameraPreview = findViewById(R.id.camera_preview_view);
        cropRectView = findViewById(R.id.iv_need_crop_rect);
        cropImageView = findViewById(R.id.civ_crop_rect_preview);
        takePhotoButton = findViewById(R.id.iv_take_photo_camera);
        tipView = findViewById(R.id.tv_camera_tip);
    }

    /**
     * Returns null when JPEG compression fails, and the caller then restarts the preview; the
     * output stream is pre-sized to the raw frame length, since a quality-100 JPEG is usually no
     * larger.
     */
    public Bitmap getBitmapFromByte(byte[] temp, int previewWidth, int previewheight) {
        YuvImage image = new YuvImage(temp, ImageFormat.NV21,
                previewWidth, previewheight,
                null);
        ByteArrayOutputStream os = new ByteArrayOutputStream(temp.length);
        if (!image.compressToJpeg(new Rect(0, 0, previewWidth, previewheight), 100, os)) {
            return null;
        }
        byte[] tmp = os.toByteArray();
        Bitmap bmp = BitmapFactory.decodeByteArray(tmp, 0, tmp.length);
        return bmp;
    }

    /**
     * Crops the preview frame to the on-screen crop rectangle and saves it as a JPEG.
     */
    private void cropAndSave(Bitmap previewBitmap) {
        int bitmapW;
        int bitmapH;
        boolean isPortrait =
                getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_PORTRAIT;
        // In portrait the frame is rotated by the preview's rotation, and width is taken as the
        // shorter side; in landscape the frame is used unrotated with width as the longer side.
        if (isPortrait) {
            if (cameraPreview.getRotatePreview() > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(cameraPreview.getRotatePreview());
                previewBitmap = Bitmap.createBitmap(previewBitmap, 0, 0, previewBitmap.getWidth(), previewBitmap.getHeight(), matrix, true);
            }
            bitmapW = Math.min(previewBitmap.getWidth(), previewBitmap.getHeight());
            bitmapH = Math.max(previewBitmap.getWidth(), previewBitmap.getHeight());
        } else {
            bitmapW = Math.max(previewBitmap.getWidth(), previewBitmap.getHeight());
            bitmapH = Math.min(previewBitmap.getWidth(), previewBitmap.getHeight());
        }
        LogUtil.writeLog(logTag, " bitmapW: " + bitmapW + " ,bitmapH: " + bitmapH);
        int previewWidth = cameraPreview.getWidth();
        int previewheight = cameraPreview.getHeight();

        float previewRatio = previewWidth * 1.0f / previewheight;
        float bitmapRatio = bitmapW * 1.0f / bitmapH;
        int bitmapNeedW;
        int bitmapNeedH;
        // Whichever axis scales less between bitmap and view keeps its full bitmap size, and the
        // other axis is derived from the view ratio, so the region never exceeds the bitmap.
        if (previewWidth * 1.0f / bitmapW >= previewheight * 1.0f / bitmapH) {
            bitmapNeedW = bitmapW;
            bitmapNeedH = (int) (bitmapNeedW / previewRatio);
        } else {
            bitmapNeedH = bitmapH;
            bitmapNeedW = (int) (bitmapNeedH * previewRatio);
        }
        LogUtil.writeLog(logTag, "need bitmap "
                + " bitmapNeedW: " + bitmapNeedW + " ,bitmapNeedH: " +
                bitmapNeedH);
        LogUtil.writeLog(logTag, "preview bitmap "
                + " left,top:0, 0,width ,height : "
                + (bitmapNeedW) + " , " + bitmapNeedH);
        LogUtil.writeLog(logTag, "-------------------------------------------------------------------------------------");
        Bitmap previewCropBitmap = Bitmap.createBitmap(previewBitmap,
                (bitmapW - bitmapNeedW) / 2,
                (bitmapH - bitmapNeedH) / 2,
                bitmapNeedW, bitmapNeedH);
        int[] location = new int[2];
        // Left and top come from window coordinates, while the right edge comes from getRight()
        // relative to the parent, and the bottom is the top plus the view's height.
        cropRectView.getLocationInWindow(location);
        float cropLeft = location[0];
        float cropTop = location[1];
        float cropRight = cropRectView.getRight();
        float cropBottom = cropTop + cropRectView.getHeight();
        LogUtil.writeLog(logTag, "crop onScreen left: " + cropLeft + " ,right: " +
                cropRight + " ,width--" + cropRectView.getWidth());
        LogUtil.writeLog(logTag, "crop onScreen top  :" + cropTop + ","
                + "  bottom : " + cropBottom +
                ",height --" + cropRectView.getHeight());
        // Each edge becomes a fraction of the screen size, so it can be scaled onto the bitmap
        // region regardless of pixel density.
        float percentLeft = cropLeft / ScreenUtils.getScreenWidth(this);
        float percentTop = cropTop / ScreenUtils.getScreenHeight(this);
        float percentRight = cropRight / ScreenUtils.getScreenWidth(this);
        float percentBottom = cropBottom / ScreenUtils.getScreenHeight(this);
        LogUtil.writeLog(logTag, " percent left: " + percentLeft + " ,right: " + percentRight);
        LogUtil.writeLog(logTag, " percent top: " + percentTop + "  ,bottom: " +
                percentBottom);
        cameraPreview.getLocationInWindow(location);
        LogUtil.writeLog(logTag, "preview left abs screen :"
                + location[0] + " ,top: " + location[1]);
        float statusBarPercent;
        // The preview view's top offset is subtracted from the top fraction; it is divided by the
        // screen height only when the screen ratio exactly equals the bitmap ratio, otherwise by
        // the preview height.
        if (ScreenUtils.getScreenWidth(this) * 1.0f / ScreenUtils.getScreenHeight(this) == bitmapRatio) {
            statusBarPercent = location[1] * 1.0f / ScreenUtils.getScreenHeight(this);
        } else {
            statusBarPercent = location[1] * 1.0f / previewheight;
        }
        LogUtil.writeLog(logTag, "statusBarPercent : " + statusBarPercent);
        // With needW 1080, needH 1600, percentLeft 0.083, percentTop 0.3125, statusBarPercent
        // 0.083, percentRight 0.917 and percentBottom 0.5625, this gives left 90, top 366, width
        // 900 and height 400.
        int left = (int) (bitmapNeedW * percentLeft);
        int top = (int) (bitmapNeedH * (percentTop - statusBarPercent));
        int width = (int) (bitmapNeedW * (percentRight - percentLeft));
        int height = (int) (bitmapNeedH * (percentBottom - percentTop));
        croppedBitmap = Bitmap.createBitmap(previewCropBitmap, left, top, width, height);
        LogUtil.writeLog(logTag, " crop bitmap,no status bar " + "left ,top :   " + left
                + " ," + top);
        // The intermediate center crop is released right away because only croppedBitmap is kept.
        if (!previewCropBitmap.isRecycled()) {
            previewCropBitmap.recycle();
        }
        if (croppedBitmap != null) {
            // Every capture overwrites the same temp.jpg in the image cache directory; the result
            // intent carries no path.
            tempImagePath = ConstantsUtil.IMAGE_CACHE_DIR + "temp.jpg";
            boolean saved = ImageUtils.save(croppedBitmap, tempImagePath, Bitmap.CompressFormat.JPEG,
                    true);
            // Logs the saved file's rotation for debugging only.
            LogUtil.writeLog(logTag, "image file  rotation --" + GalleryUtil.getBitmapRotate(tempImagePath));
            if (saved) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                // On a failed save the preview is restarted through the shared camera and the view
                // is re-enabled, mirroring the conversion-failure path.
                CameraUtils.getCamera().startPreview();
                cameraPreview.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A click on the crop-rectangle image toggles the flash light rather than taking a
            // photo.
            case R.id.iv_need_crop_rect:
                cameraPreview.switchFlashLight();
                break;
            case R.id.iv_take_photo_camera:
                // The preview is disabled until the one-shot frame is handled, so repeated taps
                // cannot queue more captures.
                cameraPreview.setEnabled(false);
                CameraUtils.getCamera().setOneShotPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        // The preview size is read before stopPreview so the NV21 buffer is
                        // decoded with the frame's actual dimensions.
                        Camera.Size previewSize = camera.getParameters().getPreviewSize();
                        camera.stopPreview();
                        Bitmap previewBitmap = getBitmapFromByte(data, previewSize.width,
                                previewSize.height);
                        if (previewBitmap == null) {
                            camera.startPreview();
                            cameraPreview.setEnabled(true);
                            return;
                        }
                        cropAndSave(previewBitmap);
                    }
                });
                break;
        }
    }



}
