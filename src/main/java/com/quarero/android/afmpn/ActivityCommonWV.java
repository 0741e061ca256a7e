/*
 * Shows one web page in a ProgressWebView, taking the URL and the title from the launching Intent,
 * and hides the title bar when the title is the no-title marker. CommonWebViewClient handles every
 * navigation: it reloads web links into the same view, adding a Referer header to some based on
 * the URL and the title, and sends other schemes to outside apps. FileChooserChromeClient stores
 * the page's upload callback in a field and starts a picker, and onActivityResult later returns
 * the picked file to that callback and clears the field. The deviceInfo bridge checks pageUrl,
 * which onPageStarted keeps current, before it returns login data.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.view.ProgressWebView;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用的webView，定制特殊标题
 */
public class ActivityCommonWV extends ActivityBase {
    /**
     * Set in onCreate from the layout, and checked for null by the progress, back and onDestroy
     * code.
     */
    private ProgressWebView webView;
    /**
     * Written on the UI thread at the start of each load, so it holds the URL being loaded even
     * before that page finishes.
     */
    private volatile String pageUrl; // the page shown, for the bridge: it runs on its own thread, where webView.getUrl() may not be called
    /**
     * Replaced in onCreate by the "title" extra, which may be null. Every comparison is made on a
     * resource string or a literal, so a null title simply matches nothing.
     */
    private  String title = "";

    /**
     * Lets onActivityResult tell which callback a picker result is for: 1 is the single-URI
     * callback and 2 is the URI-array callback.
     */
    private final int REQUEST_FILE_CHOOSER = 1;
    private final int REQUEST_FILE_CHOOSER_ABOVE_L = 2;

    /**
     * Pending callback from openFileChooser. It stays set until a result for request 1 arrives or
     * the activity is destroyed.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;	// android版本在L以上的获取回调


    /**
     * Opens a system chooser for openable content of any MIME type. The result comes back to
     * onActivityResult under the given request code.
     */
    private void startFileChooser(int requestCode) {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "File Chooser"), requestCode);
    }

    /**
     * 网页选择文件上传
     */
    private class FileChooserChromeClient extends WebChromeClient {
    	
        /**
         * Copies load progress (0 to 100) to the ProgressWebView's own bar, then runs the default
         * handling.
         */
        public void onProgressChanged(WebView view, int newProgress) {
            if (webView != null)
                webView.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        public void openFileChooser(ValueCallback<Uri> callback) {
            this.openFileChooser(callback, "*/*");
        }

        public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
            this.openFileChooser(callback, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            // Callback used to send a selected file URI to the WebView after a
            // an action has been started with an Intent.
            uploadMessage = callback;
            startFileChooser(REQUEST_FILE_CHOOSER);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Only one array callback may be pending. An older one is answered with null so its
            // page stops waiting, and then it is replaced.
            if (null != uploadMessageAboveL) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            uploadMessageAboveL = filePathCallback;
            // createIntent builds the picker from the page's accept types. Returning true tells
            // the WebView that this activity will answer filePathCallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = fileChooserParams.createIntent();
                ActivityCommonWV.this.startActivityForResult(intent, REQUEST_FILE_CHOOSER_ABOVE_L);
            }
            return true;
        }
        
    }
    /**
     * Matches the title against five localized strings and records one event for the first match.
     * A title that matches none records nothing.
     */
    private void recordStatistic(String title) {
        if (getString(R.string.str_lost_to_get_new).equals(title)) {
            StatisticsUtil.sharedInstance().recordEvent("func_send_new_lost");
        } else if (getString(R.string.str_car_mall).equals(title)) {
            StatisticsUtil.sharedInstance().recordEvent("func_car_mall");
        } else if (getString(R.string.str_getting_around).equals(title)) {
            StatisticsUtil.sharedInstance().recordEvent("func_getting_around");
        } else if (getString(R.string.service_agreement).equals(title)) {
            StatisticsUtil.sharedInstance().recordEvent("func_about_protocol");
        } else if (getString(R.string.private_policy).equals(title)) {
            StatisticsUtil.sharedInstance().recordEvent("func_private_policy");
        }
    }
    /**
     * Steps back through the WebView history first, and closes the activity only when there is no
     * earlier page. With no WebView it does nothing.
     */
    @Override
    protected void leftTextClickEvents() {
        if(webView != null) {
            if(webView.canGoBack()) {
                webView.goBack();
                return;
            } else {
                finish();
                return;
            }
        }

    }

    /**
     * Exposed to page scripts as window.deviceInfo. Its methods run on a WebView background
     * thread, not the UI thread.
     */
    public class DeviceInfo
	{
        @JavascriptInterface
        public String getCarList() {
        	// Returns an empty string unless TimerSettingUtil.isTrustedPage accepts the URL from
        	// the last onPageStarted. Otherwise it returns the singleton's jsonSSO text unchanged.
        	if (!TimerSettingUtil.isTrustedPage(pageUrl)) return "";
        	TimerSettingUtil timer = TimerSettingUtil.getInstance();
        	return timer.jsonSSO;
        }
        @JavascriptInterface
		public void closePage(){
			// Lets the page close this activity. onDestroy then destroys the WebView and drops any
			// pending upload callbacks.
			finish();
		}
	}

    private class CommonWebViewClient extends WebViewClient {
        
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so a page with a bad certificate is never
            // shown.
            handler.cancel();
        }
    	
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        	super.onReceivedError(view, errorCode, description, failingUrl);
        	// Logs the failing URL, the code and the description under the tag webdev. Nothing
        	// else reacts to the failure.
        	Log.e("webdev", failingUrl +"===="+ errorCode +"===="+ description);
        	
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Because this runs at the start of every main-frame load, the bridge checks the page
            // now loading rather than the one the user left.
            pageUrl = url;
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("webdev", "shouldOverrideUrlLoading url : " + url);
            // Navigation goes ahead only when a network type is known and is not OTHER. Otherwise
            // a toast is shown, and because the method still returns true, the link is dropped.
            NetWorkType apnType = AfmpApplication.getAPNType(getApplicationContext());
            if (apnType != null && apnType != NetWorkType.OTHER) {
                // Mail, map, phone and SMS links open in the matching outside app.
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:") || url.startsWith("smsto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ActivityCommonWV.this.startActivity(intent);
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    Log.e("webdev", "url : " + url);
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // Branches are tried from top to bottom, and the first match sets the Referer.
                    // For example, with a title equal to str_traffic_purchase and a URL containing
                    // the shared host string, the first test fails on the title, the second
                    // matches, and the Referer becomes ConstantUrl.getFlowOrderUrl().
                    if (getString(R.string.str_iicp_insurance).equals(title) && url.contains("wx.tenpay.com")) {
                        extraHeaders.put("Referer", "https://prd.urtrust.com.cn");
                        view.loadUrl(url, extraHeaders);
                    } else if (url.contains("wx.tenpay.com") && getString(R.string.str_traffic_purchase).equals(title)) {
                        extraHeaders.put("Referer", ConstantUrl.getFlowOrderUrl());
                        view.loadUrl(url, extraHeaders);
                    } else if (url.contains("wx.tenpay.com") && (url.contains("mec.insaic.com") || url.contains("mecsit.insaic.com"))) {
                        // If the URL contains the second host name, its origin is used as the
                        // Referer. Otherwise the first host name's origin is used.
                        extraHeaders.put("Referer", url.contains("mecsit.insaic.com") ? "https://mecsit.insaic.com" : "https://mec.insaic.com");
                        view.loadUrl(url, extraHeaders);
                    } else if (url.contains("wx.tenpay.com") && url.contains("mall.huiyanbao.com")) {
                        extraHeaders.put("Referer", "https://mall.huiyanbao.com");
                        view.loadUrl(url, extraHeaders);
                    } else if (url.contains("wx.tenpay.com") && url.contains("huibaojia.net")) {
                        extraHeaders.put("Referer", "https://www.huibaojia.net");
                        view.loadUrl(url, extraHeaders);
                    }else if (url.contains("wx.tenpay.com") && url.contains("h5.malls.example")) {
                        extraHeaders.put("Referer", "https://h5.malls.example");
                        view.loadUrl(url, extraHeaders);
                    }else if (url.contains("wx.tenpay.com") && url.contains("h5.test-mall.example")) {
                        extraHeaders.put("Referer", "https://h5.test-mall.example");
                        view.loadUrl(url, extraHeaders);
                    }else {
                        // Any other web URL loads with no extra headers.
                        view.loadUrl(url);
                    }
                } else {
                    // Other schemes go to whatever app claims them. If no app does, the exception
                    // is caught and printed, and the page stays where it was.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ActivityCommonWV.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(ActivityCommonWV.this,getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    }

    /**
     * Returns a picker result to the callback that is waiting for it, then clears the field so the
     * callback is answered only once. A result that arrives when the field is empty is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogUtil.writeLog("filedev","----------openFileChooser--onActivityResult-----");
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
        case REQUEST_FILE_CHOOSER:
            if (null == uploadMessage) {
                return;
            }
            Uri result = null;
            // A cancelled pick or an Intent with no data gives null, which tells the page that no
            // file was chosen.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
            break;
        case REQUEST_FILE_CHOOSER_ABOVE_L:
            if (null == uploadMessageAboveL) {
                return;
            }
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // parseResult turns the result code and the Intent into a Uri array, or into null
                // when the pick was cancelled.
                uploadMessageAboveL.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessageAboveL = null;
            }
        break;
        }
    }

    /**
     * The clients and the bridge are attached before loadUrl, so the first onPageStarted sets
     * pageUrl and the page can call deviceInfo as soon as it runs.
     */
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry and resizes the layout when it opens, so fields in
        // the page stay in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_inprogress_wv);
        initTitleViews(true);
        btnMessage.setVisibility(View.INVISIBLE);
        title = getIntent().getStringExtra("title");
        // The literal no-title marker hides the whole title bar.
        if("无标题".equals(title)) {
            findViewById(R.id.inTab).setVisibility(View.GONE);
        }
        tvTitle.setText(title);

        webView = (ProgressWebView)findViewById(R.id.pwvWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置js
        webSettings.setJavaScriptEnabled(true); //支持js调用
        webSettings.setDomStorageEnabled(true); // 开启本地缓存（localStorage）
        //触屏缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new CommonWebViewClient());
        webView.setWebChromeClient(new FileChooserChromeClient());
        webView.addJavascriptInterface(new DeviceInfo(), "deviceInfo");
        // A null network type shows a toast and loads no URL at all.
        if (AfmpApplication.getAPNType(getApplicationContext()) == null) {
            Toast.makeText(ActivityCommonWV.this,getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
        }else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Defaults to true when the extra is absent. onResume passes it on to the base class.
        responseOnResume = getIntent().getBooleanExtra("response-onresume", true);
        // The title event is recorded only when isAgreementPocliy is true, once for each creation.
        if(AfmpApplication.getInstance().isAgreementPocliy()) {
            recordStatistic(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView, then drops the upload callbacks without answering them.
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
        uploadMessageAboveL = null;
        uploadMessage = null;
    }



    @Override
    protected void onResume() {

        // Assigned before super.onResume(), so any read of isExeOnResume inside
        // ActivityBase.onResume sees this activity's value.
        isExeOnResume = responseOnResume;
        super.onResume();
    }

    /**
     * Starts as true, and onCreate overwrites it from the response-onresume extra.
     */
    boolean responseOnResume = true;

}
