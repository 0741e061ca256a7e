/*
 * Sets up a WebView for the face-verification H5 page and records the video that the page asks
 * for. recordVideoForApi21 is given a WebView file-chooser request; it claims only video requests,
 * stores the page's callback and starts the system camera with request code 17. The hosting
 * activity's onActivityResult must then pass its results to receiveH5FaceVerifyResult. That method
 * delivers the recorded Uri, or null, to the stored callback and clears it. One process-wide
 * instance holds the single pending callback between the two calls.
 */
package com.quarero.android.afmpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 实名认证H5页面的人脸核身支持：WebView设置，以及H5请求录制视频时用系统相机录像并把结果交回页面。
 */
public class WBH5FaceVerifySDK {

    /** 与页面自己的拍照/相册请求码(10)区分 */
    private static final int VIDEO_REQUEST = 17;

    /**
     * Created lazily by the synchronized getInstance, so every caller shares the one pending
     * callback.
     */
    private static WBH5FaceVerifySDK instance;

    /**
     * Callback for the one video request in progress, or null when no request is pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for the page's scripts, and media may play without a
        // user gesture. LOAD_NO_CACHE makes every load fetch from the network instead of the
        // WebView cache.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Claims a file-chooser request that asks for a video (the face check) and records it with the
     * camera. Any other request is left to the page.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                       Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes == null || acceptTypes.length == 0 || acceptTypes[0] == null
                || !acceptTypes[0].startsWith("video")) {
            return false;
        }
        this.filePathCallback = filePathCallback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    /**
     * Hands the recorded video (or null when cancelled) back to the page; false for other results.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        // A result with code 17 that arrives when no request is pending is not consumed and
        // returns false.
        if (requestCode != VIDEO_REQUEST || filePathCallback == null) {
            return false;
        }
        Uri[] result = null;
        // A cancelled capture or a result without data gives null. That null is still delivered,
        // because the page's chooser waits for onReceiveValue either way.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            result = new Uri[]{data.getData()};
        }
        filePathCallback.onReceiveValue(result);
        // Cleared after delivery so a later result cannot reach a callback that has already been
        // answered.
        filePathCallback = null;
        return true;
    }
}
