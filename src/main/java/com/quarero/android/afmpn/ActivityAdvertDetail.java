/*
 * Shows the page from the url intent extra in a JavaScript-enabled web view, titled from the title
 * extra. Its client keeps http and https links inside the view when the network type is usable,
 * hands other schemes to the system, and cancels loads that hit SSL errors. Leaving by system back
 * or by the title's left control opens ActivityLogin and finishes this screen; the title control
 * first steps back through web history.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.view.ProgressWebView;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;
import com.quarero.android.vehicleremote.ActivityLogin;

public class ActivityAdvertDetail extends ActivityBase {

    private ProgressWebView webView;

    private class AdvertWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("jdoe", failingUrl + "====" + errorCode + "====" + description);
        }

        @Override
        public void onReceivedSslError(WebView view,
                SslErrorHandler handler, SslError error) {
            // Cancelling stops the load on any certificate error instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null type or OTHER counts as no usable network, so the link is not followed and a
            // toast is shown instead.
            NetWorkType networktype = AfmpApplication.getAPNType(getApplicationContext());
            if (null != networktype && NetWorkType.OTHER != networktype) {
                // The "http" prefix check already matches "https" URLs as well.
                if (url.startsWith("http") || url.startsWith("https")) {//http或https开头的，使用WebView跳转
                    view.loadUrl(url);
                } else {//非http或https开头的，交给系统处理
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(ActivityAdvertDetail.this, getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
            }
            // Returning true in every branch means the web view never navigates on its own; this
            // method does all the loading.
            return true;
        }
    }

    private void returnToLogin() {
        Intent intent = new Intent();
        intent.setClass(ActivityAdvertDetail.this, ActivityLogin.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void leftTextClickEvents() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                returnToLogin();
            }
        }
    }

    @Override
    public void onBackPressed() {
        returnToLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_inprogress_wv);
        initTitleViews(Boolean.TRUE);
        btnMessage.setVisibility(View.INVISIBLE);

        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        webView = (ProgressWebView) findViewById(R.id.pwvWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS弹出窗口
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);// 设置原生的缩放控件
        webSettings.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        webView.setWebViewClient(new AdvertWebViewClient());

        webView.loadUrl(getIntent().getStringExtra("url"));
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


}
