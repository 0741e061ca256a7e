/*
 * Shows a photo of an ID card or driving licence, lets the user pick or shoot another one, and on
 * commit sends it to the qcloud image recognition service. onCreate reads the document kind,
 * camera-or-gallery mode and source path from the intent, then initPreviewState sets hint images
 * and file paths. onClick checks permissions before either button does anything. OcrTask
 * compresses the image, calls the service and stores the Base64 of the compressed file in a field
 * of the activity. Its onPostExecute reads that field and returns the parsed fields to the caller
 * through setResult.
 */
package com.quarero.android.afmpn;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.qcloud.image.ImageClient;
import com.qcloud.image.exception.AbstractImageException;
import com.qcloud.image.request.IdcardDetectRequest;
import com.qcloud.image.request.OcrDrivingLicenceRequest;
import com.quarero.android.afmpn.ocr.camera.CameraActivity;
import com.quarero.android.afmpn.util.Base64Util;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.FileUtil;
import com.quarero.android.afmpn.util.GalleryUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;

import java.io.File;
import java.io.IOException;

public class ActivityOcrPreView extends ActivityBase implements View.OnClickListener {

    private Button commitButton, reChooseButton;
    private ImageView previewView, standardImageView, rectLossImageView, wordVagueImageView, reflectLightImageView;
    private Context context;
    private boolean isCard;
    private boolean openCamera;
    /**
     * imagePath is the photo to recognize. The two compress paths are fixed files in the image
     * cache directory, one for each document kind, and each run overwrites them.
     */
    private String imagePath, compressDrivingPath, compressCardPath;
    private OcrTask ocrTask;
    /**
     * Written by OcrTask on its background thread and read in onPostExecute on the main thread.
     * Each one is reset to null before compression, so a failed run never returns the previous
     * image.
     */
    private String cardBase64, drivingBase64;

    /**
     * The gallery and camera codes are matched in onActivityResult. The permission code is only
     * handed to requestPermissions; no result callback for it appears here.
     */
    private final int galleryRequestCode = 0x00, cameraRequestCode = 0x01, permissionRequestCode = 0x02;
    private String[] requiredPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * A missing file, or one under 2 bytes (0 or 1), stops here and re-enables commit, because
     * onClick disabled it first. Otherwise a progress dialog is shown, which onPostExecute
     * dismisses. The task is given the activity's imagePath field.
     */
    private void recognizeImage(String imagePath) {
        File file = new File(imagePath);
        if (!file.exists() || file.length() < 2) { //if pic size less than 2byte, than skip
            commitButton.setClickable(true);
            return;
        }
        showProgressDialog(getString(R.string.str_loading_data), false);
        if (ocrTask != null && ocrTask.isCancelled()) {
            ocrTask.cancel(true);
            ocrTask = null;
        }
        // A new task is created on every commit because an AsyncTask instance can be executed only
        // once.
        ocrTask = new OcrTask();
        ocrTask.setImagePath(this.imagePath);
        ocrTask.execute();
    }

    /**
     * The confirm button finishes with RESULT_CANCELED and an empty intent, so the caller gets no
     * recognized fields. The cancel button leaves the user on this screen to try again.
     */
    private void showOcrFailDialog() {
        showConfirmCancelDialog("", getString(R.string.str_key_ocr_result_fail), getString(R.string.str_input_by_self), getString(R.string.str_try_again), new OnDialogConfirmClickListener() {

            @Override
            public void onDialogConfirmClickListener() {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }

            @Override
            public void onDialogCancelListener() {

            }

            @Override
            public void onDialogCancelClickListener() {
                //do nothing
            }
        });
    }

    /**
     * Picks the title and the four example images for the current document kind, then fixes the
     * paths that recognition reads and writes.
     */
    private void initPreviewState() {
        if (isCard) {
            tvTitle.setText(R.string.str_key_ocr_card);
            standardImageView.setImageResource(R.mipmap.ocr_tp_bz);
            rectLossImageView.setImageResource(R.mipmap.ocr_tp_bkqs);
            wordVagueImageView.setImageResource(R.mipmap.ocr_tp_zjmh);
            reflectLightImageView.setImageResource(R.mipmap.ocr_tp_ydfg);
        } else {
            tvTitle.setText(R.string.str_key_ocr_driving);
            standardImageView.setImageResource(R.mipmap.ocr_xsz_tp_bz);
            rectLossImageView.setImageResource(R.mipmap.ocr_xsz_tp_bkqs);
            wordVagueImageView.setImageResource(R.mipmap.ocr_xsz_tp_zjmh);
            reflectLightImageView.setImageResource(R.mipmap.ocr_xsz_tp_ydfg);
        }

        // With no path in the intent, preview and recognition both use temp.jpg in the cache
        // directory.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = ConstantsUtil.IMAGE_CACHE_DIR + "temp.jpg";
        }
        compressDrivingPath = ConstantsUtil.IMAGE_CACHE_DIR + "compress-driving.jpg";
        compressCardPath = ConstantsUtil.IMAGE_CACHE_DIR + "compress-card.jpg";

        // The bitmap is decoded at the view's measured size, which is only known after layout. The
        // listener removes itself after the first pass so the image is not decoded again on every
        // layout. The new remove method exists from API 16, which is what the version check above
        // 15 selects.
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                previewView.setImageBitmap(GalleryUtil.getImageBitmap(imagePath, previewView.getWidth(), previewView.getHeight()));
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    previewView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    private void bindClickListeners() {
        commitButton.setOnClickListener(this);
        reChooseButton.setOnClickListener(this);
    }

    private void findViews() {
        previewView = (ImageView) findViewById(R.id.ivOcrPreview);
        commitButton = (Button) findViewById(R.id.btnCommit);
        reChooseButton = (Button) findViewById(R.id.btnReChoose);
        standardImageView = (ImageView) findViewById(R.id.ivStandard);
        rectLossImageView = (ImageView) findViewById(R.id.ivRectLoss);
        wordVagueImageView = (ImageView) findViewById(R.id.ivWordVague);
        reflectLightImageView = (ImageView) findViewById(R.id.ivReflectLight);
    }

    private void showCameraPermissionDialog() {
        showConfirmCancelDialog(
                "",
                getString(R.string.str_no_permission_camera_tip),
                getString(R.string.str_no_permission_camera_ok),
                getString(R.string.str_no_permission_camera_cancel),
                new OnDialogConfirmClickListener() {
                    @Override
                    public void onDialogConfirmClickListener() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }

                    @Override
                    public void onDialogCancelClickListener() {

                    }

                    @Override
                    public void onDialogCancelListener() {

                    }
                }
        );
    }

    @Override
    protected void leftTextClickEvents() {
        super.leftTextClickEvents();
    }

    /**
     * A gallery result replaces imagePath, so the next commit recognizes the newly chosen picture.
     * A null URI or a path that cannot be resolved returns early and keeps the old image. A camera
     * result only redraws imagePath, so the new photo is shown only if it was saved at that same
     * path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writeLog("dev.log", " onActivityResult --" + this + "  ---");
        switch (requestCode) {
            //从相册返回
            case galleryRequestCode:
                if (resultCode == RESULT_OK) {
                    // 处理结果
                    // 获取图片的章剧路径
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    imagePath = GalleryUtil.uriConvertPath(this, uri);
                    if (TextUtils.isEmpty(imagePath)) {
                        return;
                    }
                    previewView.setImageBitmap(GalleryUtil.getImageBitmap(imagePath, previewView.getWidth(), previewView.getHeight()));
                }
                break;
            //拍照返回
            case cameraRequestCode:
                if (resultCode == RESULT_OK) {
                    previewView.setImageBitmap(GalleryUtil.getImageBitmap(imagePath, previewView.getWidth(), previewView.getHeight()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Both buttons need camera and storage permission. If PermissionUtil reports an earlier
     * denial, a dialog offers the app's settings page; otherwise the system prompt is shown.
     * Either way this click is dropped, and the user must tap again once permission is granted.
     */
    @Override
    public void onClick(View v) {
        // check permissions
        if (!PermissionUtil.hasPermissions(this, requiredPermissions)) {
            if (PermissionUtil.deniedRequestPermissionsAgain(this, requiredPermissions)) {
                showCameraPermissionDialog();
            } else {
                ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode);
            }
            return;
        }
        // permissions has been granted, continue
        switch (v.getId()) {
            case R.id.btnCommit:
                // Re-enabled in OcrTask.onPostExecute, or at once when there is no image.
                commitButton.setClickable(false);
                recognizeImage(imagePath);//gallery success return and take photo success return imagePath
                break;
            case R.id.btnReChoose:
                // openCamera decides the source: the app's CameraActivity, told which document
                // kind to frame, or the system picker limited to images.
                if (openCamera) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(getString(R.string.str_ocr_is_card), isCard);
                    startActivityForResult(intent, cameraRequestCode);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, galleryRequestCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_ocr_upload);
        initTitleViews(true);
        btnMessage.setVisibility(View.INVISIBLE);
        findViews();
        bindClickListeners();
        // Without extras the defaults are: card mode, the gallery picker, and a null path that
        // initPreviewState replaces with temp.jpg.
        Intent intent = this.getIntent();
        if (intent != null) {
            isCard = intent.getBooleanExtra(getString(R.string.str_ocr_is_card), true);
            openCamera = intent.getBooleanExtra(getString(R.string.str_ocr_is_open_camera), false);
            imagePath = intent.getStringExtra("imageSrcPath");
        }
        initPreviewState();
    }

    /**
     * cancel(true) makes AsyncTask skip onPostExecute, so a late result cannot call setResult or
     * finish on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ocrTask != null && !ocrTask.isCancelled()) {
            ocrTask.cancel(true);
            ocrTask = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.writeLog("dev.log", " onResume --" + this + "  ---");
    }

    /**
     * onPreExecute shows a toast on the main thread. doInBackground does the compression and
     * network call, and onPostExecute parses the JSON back on the main thread.
     */
    private class OcrTask extends AsyncTask<Void, Void, String> {

        private String imagePath;

        @Override
        protected String doInBackground(Void... params) {
            String ocrResultJson = "";
            File compressFile = null;

            // A new client is built for each run from three strings decrypted at runtime with
            // AES/ECB, plus the recognition host name.
            ImageClient client = new ImageClient(new String(EncryptUtils.decryptHexStringAES("4D37955AF0E72A4A72E4FC3382EF232D", "<AES_KEY_PLACEHOLDER>".getBytes(), "AES/ECB/PKCS5Padding", null)),
                    new String(EncryptUtils.decryptHexStringAES("4420200BCBB6D560CE81CD41242B747E0279F64CFDDD509CFBE3C37C0B6EDC8FB28FBF728D8D76B8638F39D45DCD62B7", "<AES_KEY_PLACEHOLDER>".getBytes(), "AES/ECB/PKCS5Padding", null)),
                    new String(EncryptUtils.decryptHexStringAES("B07D5B17C37C6A3D7D519344AED35660F2616B9101C3E4DAFDC814D866D50C285B276452A3CEE0CC78EF98B2C7BBF148", "<AES_KEY_PLACEHOLDER>".getBytes(), "AES/ECB/PKCS5Padding", null)),
                    "recognition.image.myqcloud.com");
            try {
                // Each document kind compresses into its own file and clears its own Base64 field.
                if (isCard) {
                    cardBase64 = null;
                    compressFile = GalleryUtil.compressImage(imagePath, compressCardPath);
                } else {
                    drivingBase64 = null;
                    compressFile = GalleryUtil.compressImage(imagePath, compressDrivingPath);
                }
                // An empty string is the failure signal. onPostExecute then just dismisses the
                // dialog and re-enables commit, with no message to the user.
                if (compressFile == null || compressFile.length() < 2) {
                    //压缩过程中失败
                    LogUtil.writeLog("dev.log", " compress image file fail");
                    return ocrResultJson;
                }

            } catch (IOException e) {
                //压缩过程中失败
                LogUtil.writeLog("dev.log", " compress image file through io exception");
                e.printStackTrace();
                return ocrResultJson;
            }

            // The Base64 is taken only after the request returns, so if the request throws, the
            // field stays null and the empty result ends the flow quietly.
            if (isCard) {
                File[] cardFiles = new File[1];
                cardFiles[0] = compressFile;
                IdcardDetectRequest idCardRequest = new IdcardDetectRequest("", cardFiles, 0);
                try {
                    ocrResultJson = client.idcardDetect(idCardRequest);
                    cardBase64 = Base64Util.encode(compressCardPath);
                } catch (AbstractImageException e) {
                    e.printStackTrace();
                }
            } else {
                OcrDrivingLicenceRequest ocrDLRequest = new OcrDrivingLicenceRequest("", 0, compressFile);
                try {
                    ocrResultJson = client.ocrDrivingLicence(ocrDLRequest);
                    drivingBase64 = Base64Util.encode(compressDrivingPath);
                } catch (AbstractImageException e) {
                    e.printStackTrace();
                }
            }
            LogUtil.writeLog("dev.log", "ocr result length ->" + ocrResultJson.length());
            return ocrResultJson;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            dismissDialog();
            commitButton.setClickable(true);
            // An empty response, unparseable JSON or a missing key returns without a message,
            // leaving the user on this screen. Only a response code other than 0 opens the failure
            // dialog.
            if (TextUtils.isEmpty(response)) {
                return;
            }
            Intent intent = new Intent();
            JSONObject json = JSON.parseObject(response);
            if (json == null) {
                return;
            }
            if (isCard) {
                if (!json.containsKey("result_list")) {
                    return;
                }
                JSONArray jsonArray = json.getJSONArray("result_list");
                if (jsonArray.size() < 1) {
                    return;
                }
                // Only the first entry of result_list is used. Its own code must be 0 before name
                // and id are read from its data object.
                JSONObject data = JSON.parseObject(jsonArray.get(0).toString());
                if (data.getIntValue("code") == 0) {
                    JSONObject realData = data.getJSONObject("data");
                    String name = realData.getString("name");
                    String card = realData.getString("id");
                    if (context != null) {
                        // The compressed file can be deleted here because its Base64 is already
                        // held in cardBase64 and goes into the result.
                        FileUtil.deleteFile(compressCardPath);
                        intent.putExtra(getString(R.string.str_ocr_is_card), isCard);
                        intent.putExtra("name", name);
                        intent.putExtra("card", card);
                        intent.putExtra("base64", cardBase64);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    showOcrFailDialog();
                }
            } else {
                if (!json.containsKey("data")) {
                    return;
                }
                // For licences the success code sits at the top level, and the fields are
                // label/value pairs in data.items.
                if (json.getIntValue("code") == 0) {
                    JSONArray jsonArray = json.getJSONObject("data").getJSONArray("items");
                    String vin = null, engineId = null;
                    // Each item's label is compared with the localized VIN and engine-number
                    // strings. The loop stops once both are found; a label that never appears
                    // leaves its extra null.
                    for (int i = 0, size = jsonArray.size(); i < size; i++) {
                        JSONObject ocrItemInfo = JSON.parseObject(jsonArray.get(i).toString());
                        String itemKey = ocrItemInfo.getString("item");
                        String itemStringValue = ocrItemInfo.getString("itemstring");
                        if (itemKey.equals(getString(R.string.str_key_ocr_vin))) {
                            LogUtil.writeLog("dev.log", "ocr vin--" + itemStringValue);
                            vin = itemStringValue;
                        }
                        if (itemKey.equals(getString(R.string.str_key_ocr_engine_id))) {
                            LogUtil.writeLog("dev.log", "ocr engine id--" + itemStringValue);
                            engineId = itemStringValue;
                        }
                        if (!TextUtils.isEmpty(vin) && !TextUtils.isEmpty(engineId)) {
                            break;
                        }
                    }
                    if (context != null) {
                        FileUtil.deleteFile(compressDrivingPath);
                        intent.putExtra(getString(R.string.str_ocr_is_card), isCard);
                        intent.putExtra("vin", vin);
                        intent.putExtra("engineId", engineId);
                        intent.putExtra("base64", drivingBase64);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    showOcrFailDialog();
                }
            }
        }

        /**
         * Must be called before execute(), because doInBackground reads this copy, not the
         * activity's field.
         */
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showToastOnBottom(getString(R.string.str_key_ocr_upload_tip), Toast.LENGTH_SHORT);
        }
    }
}
