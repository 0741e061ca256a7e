/*
 * Shows a web page inside the app whose address and screen title arrive as intent extras. onCreate
 * sets up the WebView and installs WebClient, then loads the page only when a network type is
 * reported. From then on, WebClient intercepts every navigation. It loads http(s) pages in the
 * same view and hands payment, mail, map, phone, SMS and other schemes to outside apps through
 * ACTION_VIEW. buildServiceUrl maps a known title to a service address that carries the user name,
 * RC4-encrypted with a key that changes each day.
 */
package com.quarero.android.afmpn;

import android.content.ActivityNotFoundException;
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
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilRC4;
import com.quarero.android.afmpn.view.ProgressWebView;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 加密使用webview 页面
 */
public class ActivityWVEncrypt extends ActivityBase {

    /**
     * Stays null until onCreate finds it, which is why leftTextClickEvents checks it before use.
     */
    private ProgressWebView webView;
    //加密密钥中使用的日期格式
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Screen title taken from the "title" extra; buildServiceUrl and WebClient compare it with
     * string resources to choose per-service behaviour.
     */
    private String title = "";
    /**
     * Address actually loaded, read from the "url" extra in onCreate.
     */
    private String url = "";

    /**
     * The RC4 key is "app" followed by today's date as yyyyMMdd, taken in the device's default
     * time zone, so the same name encrypts differently on different days.
     */
    private String encryptUser(String username) {
        String encryptUserId = UtilRC4.encryptRC4String(username,
                String.format("%s%s", "app", dateFormat.format(new Date())));
        return encryptUserId;
    }

    /**
     * Title is matched against string resources in order and the first match wins; an unmatched
     * title returns "" and records no statistics event. In demo mode the first four services keep
     * an empty username parameter, while the car-mall branch always uses the subscriber id
     * unencrypted.
     */
    private String buildServiceUrl(String name, String title) {
        String url = "";
        if (getString(R.string.str_sao_na_bao).equals(title)) {
            if (!AfmpApplication.getDemoMode()) {
                url = encryptUser(name);
            }
            // Here url still holds only the encrypted name (or "" in demo mode), and it is
            // substituted into the username query parameter.
            url = String.format("http://portal.example/op/ubi/buyCarInsurance.htm?type=1&username=%s", url);
            StatisticsUtil.sharedInstance().recordEvent("func_less_na_bao");

            //优惠续保活动
        } else if (getString(R.string.str_preferential_renewal_activities).equals(title)) {
            if (!AfmpApplication.getDemoMode()) {
                url = encryptUser(name);
            }
            url = String.format("http://portal.example/op/activity/index.htm?type=1&username=%s", url);
            StatisticsUtil.sharedInstance().recordEvent("func_renewal_activities");

            //自助保养服务
        } else if (getString(R.string.str_auto_service).equals(title)) {
            if (!AfmpApplication.getDemoMode()) {
                url = encryptUser(name);
            }
            url = String.format("http://portal.example/op/service/self.htm?username=%s&type=1", url);
            StatisticsUtil.sharedInstance().recordEvent("func_auto_service");

            //遗失寄新件
        } else if (getString(R.string.str_lost_to_get_new).equals(title)) {
            if (!AfmpApplication.getDemoMode()) {
                url = encryptUser(name);
            }
            url = String.format("http://portal.example/op/dsx/app.htm?type=1&username=%s", url);
            StatisticsUtil.sharedInstance().recordEvent("func_send_new_lost");

            //车机商城
        } else if (getString(R.string.str_car_mall).equals(title)) {
            url = String.format("https://mall.example/third_party/link.html?extChannel=brand&extUserCode=%s&target=/brand/personal.html", "" + AfmpApplication.getSubscriberId());
            StatisticsUtil.sharedInstance().recordEvent("func_car_mall");
        }
        LogUtil.writeLog("WVEncrypt", "url = " + url);
        return url;
    }

    @Override
    protected void leftTextClickEvents() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizing for the soft keyboard keeps form fields on web pages visible while typing, and
        // the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_inprogress_wv);
        initTitleViews(true);
        // btnMessage belongs to the base title bar, so this must come after initTitleViews has set
        // it up.
        btnMessage.setVisibility(View.INVISIBLE);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        webView = (ProgressWebView) findViewById(R.id.pwvWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Installed before any load so that even the first page's links go through
        // WebClient.shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebClient());
        String name = AfmpApplication.getName();
        // Only when the agreement flag is set does this record the title's statistics event and
        // log the service address.
        if (AfmpApplication.getInstance().isAgreementPocliy()) {
            buildServiceUrl(name, title);
        }
        url = getIntent().getStringExtra("url");
        LogUtil.writeLog("WVEncrypt", "open-url = " + url);
        NetWorkType apnType = AfmpApplication.getAPNType(getApplicationContext());
        // A null network type means no connection: a toast is shown and the page is never loaded,
        // with no retry.
        if (apnType == null) {
            Toast.makeText(this, getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
        } else {
            webView.loadUrl(url);
        }
        //不使用缓存，只从网络获取数据
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Route WebView events for this screen; the SSL and network-error callbacks only cancel or
     * log, while navigation is fully taken over.
     */
    private class WebClient extends WebViewClient {

        //证书校验失败时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only logs the failure; the WebView's own error page is left as is.
            Log.e("WVEncrypt", failingUrl + "====" + errorCode + "====" + description);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Network is checked again on every navigation; here OTHER also blocks, whereas
            // onCreate only blocks on null.
            NetWorkType apnType = AfmpApplication.getAPNType(getApplicationContext());
            Log.e("WVEncrypt", "shouldOverrideUrlLoading url = " + url);
            if (apnType == null || apnType == NetWorkType.OTHER) {
                Toast.makeText(ActivityWVEncrypt.this, getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
            } else {
                // WeChat payment links are opened by an outside app; if none can handle them, the
                // error is printed and the WebView still does not try to load the link.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Mail, map, phone and SMS links go to the system so a matching app can handle
                // them.
                if (url.startsWith(WebView.SCHEME_MAILTO) || url.startsWith("geo:") || url.startsWith(WebView.SCHEME_TEL) || url.startsWith("smsto:")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                if (url.startsWith("http") || url.startsWith("https")) {// 网页
                    if (getString(R.string.str_lost_to_get_new).equals(title)) {
                        // On the lost-document service only, WeChat Pay pages get an explicit
                        // Referer header; every other http(s) page loads without extra headers.
                        if (url.contains("wx.tenpay.com")) { // 微信支付
                            Map<String, String> extraHeaders = new HashMap<>();
                            extraHeaders.put("Referer", "http://dsx.partner.example");
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url);
                        }
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    // Any other scheme is handed to the system; all exceptions are caught,
                    // including a missing handler.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }


            // Always true, so the WebView never navigates by itself: each load happens only
            // through the explicit loadUrl calls above, and with no network the tap is simply
            // dropped.
            return true;
        }
    }

}
