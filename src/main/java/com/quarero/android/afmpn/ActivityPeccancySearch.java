/*
 * Shows a traffic-violation query page in a WebView, inside a titled screen with a back button and
 * a close button. onCreate sets up the views, the WebView settings and the intent data, then loads
 * the page URL. That URL comes from the intent or, failing that, from the application's operation
 * data. onNewIntent reuses this instance: it swaps in the new intent, rereads its data and reloads
 * with the update flag set to true. Back presses, from the title button or the hardware key, step
 * back through the WebView history first and finish the screen only when no history is left.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

/**
 * 违章查询界面
 */
public class ActivityPeccancySearch extends ActivityBase implements View.OnClickListener {
    private WebView webView;
    private ProgressBar progressBar;
    private ImageButton backButton;
    private TextView titleView, closeButton;

    private boolean fromPush = false;
    private boolean hasGoneBack = false; //是否已往回方向浏览过
    private boolean isUrlLoaded = false;
    private String vin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peccancy_search);
        initTitleViews(false);
        initViews();
        configureWebView();
        initData();
        bindClickListeners();
        loadPeccancyUrl(false);

        //统计：违章查询
        StatisticsUtil.sharedInstance().recordEvent("func_violation_inquiry");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resolves the VIN. A push intent whose response has a msg with a non-empty vin uses that VIN.
     * Every other case (no intent, not a push, or a missing response, msg or vin) falls back to
     * the application's stored VIN and sets fromPush to false.
     */
    private void initData() {
        LogUtil.writeLog("bin.wang", "-----initData-----");
        Intent data = getIntent();
        if (data == null) {
            fromPush = false;
            vin = AfmpApplication.getVin();
            return;
        }

        LogUtil.writeLog("bin.wang", "-----initData--intent---" + data);
        fromPush = data.getBooleanExtra("isFromPush", false);
        if (fromPush) {
            ModelJPushResponse response = (ModelJPushResponse) data.getSerializableExtra("jpush_response");
            if (response == null || response.msg == null || TextUtils.isEmpty(response.msg.vin)) {
                fromPush = false;
                vin = AfmpApplication.getVin();
            } else{
                fromPush = true;
                vin = response.msg.vin;
            }
        } else {
            fromPush = false;
            vin = AfmpApplication.getVin();
        }
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.wvCondition);
        progressBar = (ProgressBar) findViewById(R.id.pbPeccancy);
        backButton = (ImageButton) findViewById(R.id.imgBack);
        closeButton = (TextView) findViewById(R.id.tvClose);
        titleView = (TextView) findViewById(R.id.tvWebTitle);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // An absent or empty "title" extra falls back to the default title string.
        titleView.setText(TextUtils.isEmpty(title) ? getString(R.string.str_set_peccancy_title) : title);
    }

    private void configureWebView() {
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Both the app cache and per-request caching are turned off, so each load fetches fresh
        // results from the network.
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // setDisplayZoomControls exists only from API 11, hence the version guard.
        if (Build.VERSION.SDK_INT >= 11) {
            //隐藏 webview 默认缩放控件
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);
        }

        webView.setWebViewClient(new PeccancyWebViewClient());
        webView.setWebChromeClient(new PeccancyChromeClient());
    }

    /**
     * forceUpdate is written into the URL as the text "true" or "false" in place of the
     * ${TRAFFIC-UPDATE} placeholder. onCreate passes false and onNewIntent passes true.
     */
    private void loadPeccancyUrl(boolean forceUpdate) {
        Intent intent = getIntent();

        String url = intent.getStringExtra("url");
        if (url == null) url = AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-traffic"); // a push carries none
        // The placeholder is replaced first, then plus signs become %2B so the server does not
        // read them as spaces. For example, "a+b&u=${TRAFFIC-UPDATE}" with forceUpdate false
        // becomes "a%2Bb&u=false".
        url = url.replace("${TRAFFIC-UPDATE}", forceUpdate + "").replace("+", "%2B");
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                // Going back in the page history comes first; the screen finishes only when the
                // WebView is null or has no history.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    // The close button appears on the first step back so the user can leave
                    // without unwinding the rest of the history; later steps leave it as is.
                    if (!hasGoneBack) {
                        hasGoneBack = true;
                        closeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    finish();
                }
                break;

            case R.id.tvClose:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the title back button. Returning true consumes the key, so the default back
        // handling does not also finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.writeLog("bin.wang", "finish activity");
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                if (!hasGoneBack) {
                    hasGoneBack = true;
                    closeButton.setVisibility(View.VISIBLE);
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.writeLog("bin.wang", "--onNewIntent---" + intent);
        // setIntent must run before initData and loadPeccancyUrl, because both read getIntent()
        // and would otherwise see the old intent.
        setIntent(intent);
        initData();
        loadPeccancyUrl(true);
    }

    private final class PeccancyChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is reset and hidden; any lower value shows it again, so each new page
            // load brings it back.
            if (newProgress == 100) {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private final class PeccancyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null type or OTHER counts as no connection: a warning dialog is shown and the link
            // is not followed.
            NetWorkType type = AfmpApplication.getAPNType(getApplicationContext());
            if (type == null || type == NetWorkType.OTHER) {
                LogUtil.writeLog("bin.wang", "network is unconnected!");
                showWarningDialog(getString(R.string.str_timeout_or_failure));
            } else {
                view.loadUrl(url);
                LogUtil.writeLog("bin.wang", "-Load-url---- : " + url);
            }
            // Always returns true, so the WebView never navigates on its own; navigation happens
            // only through the explicit loadUrl above.
            return true;
        }
    }
}
