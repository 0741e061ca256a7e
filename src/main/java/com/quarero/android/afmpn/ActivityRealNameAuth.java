/*
 * Hosts a web page in a ProgressWebView and answers the page's file-upload requests with a photo
 * from the camera or the gallery. A face-verify helper gets the first chance at each chooser
 * request and each activity result. Otherwise the page's callback is kept in filePathCallback,
 * permissions are requested through Dexter, and a dialog offers camera or gallery. Both choices
 * start an activity with request code 10. onActivityResult turns the returned URI, or the captured
 * photoFile, into a file path, compresses it with Luban and passes the result to the stored
 * callback. The callback is cleared once answered.
 */
package com.quarero.android.afmpn;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.ProgressWebView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

/*
 * 功能：实名认证界面.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ActivityRealNameAuth extends ActivityBase {
    /**
     * Captured photos go under a "shell" folder at the external storage root. openCamera creates
     * the folder when it is missing.
     */
    private static final String shellDir = Environment.getExternalStorageDirectory() + "/shell/";
    private ProgressWebView webView;
    private String title = "";
    /**
     * Copied into the inherited isExeOnResume each time onResume runs.
     */
    boolean exeOnResumeEnabled = true;
    /**
     * Pending upload callback from the page, set in onShowFileChooser. Each path that delivers a
     * value also nulls it, so a later path cannot answer the page a second time.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Output file handed to the camera app. onActivityResult reads it when the result intent
     * carries no URI.
     */
    private File photoFile;
    /**
     * Tip shown while permissions are still missing and hidden once Dexter reports a result or an
     * error.
     */
    private TextView tipsView;

    /**
     * Requested together by Dexter, and the chooser dialog opens only when all four are granted.
     * onRequestPermissionsResult reads four grant results by position for its request codes.
     */
    private String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};


    /**
     * 记录实名认证页面事件
     * @param title 页面标题
     */
    private void recordRealNameEvent(String title){

        // Records the event only when the title from the intent equals the localized
        // real-name-auth string; any other title records nothing.
        if(getString(R.string.str_real_name_auth).equals(title)){
            StatisticsUtil.sharedInstance().recordEvent("func_real_name_auth");
        }
    }

    /**
     * 显示摄像机选择对话框
     */
    private void showChooserDialog(){
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        // Touches outside the dialog are ignored, but the Back key still cancels it, and a cancel
        // reaches CancelCallbackListener, which answers the page with null.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new CancelCallbackListener());
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_take_photo, null);
        dialog.setContentView(view);

        Button exitBtn = view.findViewById(R.id.btnExit);
        TextView tvTakePhoto = view.findViewById(R.id.tvTakePhoto);
        TextView tvChooseCamera = view.findViewById(R.id.tvChooseCamera);

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhotoWithCamera();
                // dismiss, unlike cancel, does not run the cancel listener, so the pending
                // callback stays set for onActivityResult.
                dialog.dismiss();
            }
        });

        tvChooseCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFromGallery();
                dialog.dismiss();
            }
        });

        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs CancelCallbackListener, so closing the dialog with this button
                // answers the page with null.
                dialog.cancel();
            }
        });

    }

    private void openGallery() {
        //调用相册
        Intent i1 = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Shares request code 10 with the camera. onActivityResult tells the two apart by whether
        // the result carries a data URI.
        startActivityForResult(i1, 10);
    }

    private void openCamera(){

        try {
            //文件保存的路径和名称
            File mFile = new File(shellDir);
            if (!mFile.exists()){
                mFile.mkdirs();
            }
            //文件名以当前的时间命名
            photoFile = new File(shellDir, System.currentTimeMillis() + ".jpg");
            try {
                //判断文件是否存在   存在则删除
                if (photoFile.exists()) {
                    // Only a file that already exists is recreated here; a new name is left for
                    // the camera app to create when it writes the photo.
                    photoFile.delete();
                    photoFile.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            //android 7.0 以上
            Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ?
                    FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile) : Uri.fromFile(photoFile);
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(mIntent, 10);

        } catch (Exception e){
            e.printStackTrace();
            // Any failure while preparing the capture answers the page with null instead of
            // leaving the upload pending.
            returnEmptyResult();
        }
    }

    /**
     * Delivers null to the page and clears the callback; it does nothing if no request is pending.
     */
    private void returnEmptyResult(){
        if(filePathCallback!=null){
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }


    /**
     * 压缩图片并回传给网页
     * @param imagePath 图片路径
     */
    private  void compressAndReturnImage(String imagePath){
        // A null or empty path, for example from a URI that could not be resolved, answers the
        // page with null.
        if (TextUtils.isEmpty(imagePath)) {
            returnEmptyResult();
            return;
        }
        // Compression runs asynchronously after launch, and the answer reaches the page later from
        // onSuccess or onError. ignoreBy(100) leaves images below Luban's 100 KB threshold
        // uncompressed.
        Luban.with(this).load(imagePath).ignoreBy(100)
              .setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {

                    Uri uri = Uri.fromFile(file);
                    Log.e("ActivityRealNameAuth","uri->"+uri);
                    Uri[]  uris = null;
                    if (uri != null) {
                        // The page's callback takes an array, so the single compressed file is
                        // wrapped as a one-element array.
                        uris = new Uri[]{uri};
                        if(filePathCallback!=null){
                            filePathCallback.onReceiveValue(uris);
                            filePathCallback = null;
                        }
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Log.e("ActivityRealNameAuth","e->"+e.getMessage());
                    // A compression failure answers the page with null, so the upload does not
                    // stay open.
                    if(filePathCallback!=null){
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }
            }).launch();

    }

    /**
     * 根据Uri和selection查询图片路径
     * @param uri 查询的Uri
     * @param selection 查询条件
     * @return 图片路径，查不到时为null
     */
    private String queryImagePath(Uri uri,String selection){
        // Returns the DATA column of the first matching row, or null when the cursor is null or
        // empty. The cursor is closed in both cases.
        String imagePath = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                 imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return imagePath;
    }

    // 4.4以下处理Uri拿到图片路径
    private void handleLegacyImageUri(Uri uri) {
        // Before 4.4 the picker returns a media content URI, so it is queried as is, without a
        // selection.
        String imagePath = queryImagePath(uri,null);
        Log.e("ActivityRealNameAuth","imagePath->"+imagePath);
        compressAndReturnImage(imagePath);
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleDocumentImageUri(Uri uri) {
        String imagePath = null;
        // Three URI shapes are handled: document URIs (media or downloads), plain content URIs and
        // file URIs. Any other URI leaves imagePath null, and compressAndReturnImage then returns
        // null to the page.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的Uri，则通过document id来进行处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id such as "image:42" gives "42", and the query below then uses
                // the selection "_id=42" against the external images table.
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // Downloads document ids are parsed as a number. A non-numeric id is not parsed
                // and leaves imagePath null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = queryImagePath(contentUri,null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = queryImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri,直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        compressAndReturnImage(imagePath);
    }

    /**
     * 初始化webview
     */
    private void initWebView(String url){
        // The field is assigned before the clients are attached, and FileChooserChromeClient reads
        // this field to update progress.
        webView = findViewById(R.id.pwvWebView);
        webView.setWebViewClient(new AuthWebViewClient());

        webView.setWebChromeClient(new FileChooserChromeClient());

        NetWorkType apnType = AfmpApplication.getAPNType(this.getApplicationContext());
        // When no network type is reported, a toast is shown and the method returns before the
        // settings are applied or the URL is loaded, so the page stays blank.
        if(apnType==null){
            Toast.makeText(this, getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
            return;
        }
        // The face-verify SDK configures the WebView settings before the first load.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView,getApplicationContext());

        webView.loadUrl(url);
    }


    /**
     * 从相册选择文件
     */
    private void chooseFromGallery(){
        // Thin wrapper kept so the dialog calls a named action rather than the intent code
        // directly.
        openGallery();
    }

    /**
     * 拍照
     */
    private void takePhotoWithCamera(){
        // Thin wrapper over openCamera for the dialog's take-photo entry.
        openCamera();
    }

    /**
     * 请求必要的权限
     */
    private void  requestCameraPermissions(){
        // The tip appears only if some permission is still missing, while the system prompt is on
        // screen.
        if(!PermissionUtil.hasPermissions(this,cameraPermissions)){
            tipsView.setVisibility(View.VISIBLE);
        }
        // onSameThread delivers the listener callbacks on the thread that called check, here the
        // UI thread, so tipsView can be changed directly.
        Dexter.withActivity(this).withPermissions(cameraPermissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                Log.e("jdoe",  "用户拒绝了该权限，没有选中『不再询问』");
                // Continuing the request shows the system prompt again rather than an explanation
                // screen.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                tipsView.setVisibility(View.GONE);
                // Three outcomes: if every permission is granted the chooser opens; if any is
                // permanently denied the settings page opens and the page gets null; any other
                // denial gets null.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    showChooserDialog();
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    Log.e("jdoe", "拒绝了该权限,不再询问");
                    // permission is denied permenantly, navigate user to app settings
                    ActivityRealNameAuth.this.openPermissionSetPage("",getString(R.string.str_no_permission_camera_tip));
                    returnEmptyResult();
                } else {
                    Log.e("jdoe", "拒绝了该权限");
                    returnEmptyResult();
                }
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // On a Dexter error the tip is hidden and a long toast asks the user to enable the
                // permission in settings.
                tipsView.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ", Toast.LENGTH_LONG).show();
            }
        }).onSameThread().check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

        // The face-verify SDK checks the result first and returns early when it consumed it.
        if(WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode,resultCode,data)){
            return;
        }

        // Only RESULT_OK with request code 10 is handled here; other codes are ignored.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 10 ) {
                if(filePathCallback!=null){
                    Uri result = null;
                    if(data!=null) {
                        result = data.getData();
                    }
                    Log.e("ActivityRealNameAuth","result->"+result);
                    // A camera started with EXTRA_OUTPUT writes the photo into photoFile and
                    // usually returns no URI, so a null result is read as a capture. If photoFile
                    // is also null, nothing is delivered here.
                    if(result==null){
                        if(photoFile!=null){
                            //拍照
                            compressAndReturnImage(photoFile.getAbsolutePath());
                        }
                    } else {
                        // From 4.4 the picker may return a document URI, which needs the
                        // document-aware lookup.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                            //4.4及以上系统使用这个方法处理图片
                            handleDocumentImageUri(result);
                        } else {
                            //4.4以下系统使用这个方法处理图片
                            handleLegacyImageUri(result);
                        }
                    }
                }

            }
        } else if(resultCode == Activity.RESULT_CANCELED){
            // Leaving the camera or the gallery without a result answers the page with null.
            if(filePathCallback!=null){
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keyboard starts hidden, and the window resizes around it when it opens so page
        // inputs stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.activity_inprogress_wv);
        initTitleViews(true);
        // The intent extras "title" and "url" drive the header, the statistics event and the page
        // to load.
        title = getIntent().getStringExtra("title");
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(title);
        // Looked up before initWebView so the tip exists before any chooser request can need it.
        tipsView = findViewById(R.id.txt_tips);
        initWebView(getIntent().getStringExtra("url"));

        recordRealNameEvent(title);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is being destroyed.
        webView.destroy();
    }

     @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Check if the key event was the Back button and if there's history
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                // Back steps through the WebView history first, so the page's own navigation is
                // undone before the screen closes.
                webView.goBack();
                return true;
            }
            // Otherwise Back leaves the page, then the default key handling runs
            if (keyCode == KeyEvent.KEYCODE_BACK) onBackPressed();
            return super.onKeyDown(keyCode, event);
        }

        private class FileChooserChromeClient extends WebChromeClient {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Forwards the page's load progress to the ProgressWebView's own indicator.
                if(webView!=null)  webView.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            // For Android 5.0
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbackUri, FileChooserParams fileChooserParams) {
                // The face-verify SDK may handle the chooser itself, such as video recording;
                // returning true tells the WebView that the callback will be answered.
                if(WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,filePathCallbackUri,ActivityRealNameAuth.this,fileChooserParams)){
                    return true;
                }

                // The callback is stored before the type check, so a later request replaces any
                // earlier pending one.
                filePathCallback = filePathCallbackUri;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (acceptTypes == null || TextUtils.isEmpty(acceptTypes[0]))
                    return false;

                /*调用相机或相册*/
                if (acceptTypes[0].contains("image/*")) {
                    ActivityRealNameAuth.this.requestCameraPermissions();
                } else {
                    returnEmptyResult();
                }
                return true;
            }

        }

         /**
          * Answers the page with null when the chooser dialog is cancelled by Back or by its exit
          * button.
          */
         private class CancelCallbackListener implements DialogInterface.OnCancelListener {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(filePathCallback!=null){
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
         }

        private class AuthWebViewClient extends  WebViewClient{

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors are only logged, and the WebView's default error handling still
                // runs.
                Log.e("ActivityRealNameAuth",failingUrl+"===="+errorCode+"===="+description);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView instead of being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }
        }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResult);

        // Codes 1000 and 2000 expect four grant results in order. Any single denial closes the
        // activity, and full approval opens the camera or the gallery.
        if(requestCode==1000){
            if(grantResult[0]==PackageManager.PERMISSION_GRANTED&&grantResult[1]==PackageManager.PERMISSION_GRANTED&&grantResult[2]==PackageManager.PERMISSION_GRANTED&&grantResult[3]==PackageManager.PERMISSION_GRANTED){
                openCamera();
            }else{
                finish();
            }
        }

        if(requestCode==2000){
            if(grantResult[0]==PackageManager.PERMISSION_GRANTED&&grantResult[1]==PackageManager.PERMISSION_GRANTED&&grantResult[2]==PackageManager.PERMISSION_GRANTED&&grantResult[3]==PackageManager.PERMISSION_GRANTED){
                openGallery();
            }else{
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        // Set before super.onResume so the base class reads the current value during its resume.
        isExeOnResume = exeOnResumeEnabled;
        super.onResume();
    }
}
