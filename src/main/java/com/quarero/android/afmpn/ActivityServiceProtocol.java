/*
 * Shows the service agreement from a bundled HTML asset in a WebView, with zoom controls, the
 * horizontal scrollbar and app cache turned off. The caller chooses, through the
 * "response-onresume" extra, which defaults to true, what value the inherited isExeOnResume flag
 * gets on each resume.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.quarero.android.afmpn.util.StatisticsUtil;

/**
 * 服务条款
 */
public class ActivityServiceProtocol extends ActivityBase {

    WebView webView;
    boolean responseOnResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_protocol);
        initTitleViews(true);

        tvTitle.setText(getString(R.string.service_agreement));
        btnMessage.setVisibility(View.INVISIBLE);

        webView = (WebView) findViewById(R.id.wv_lisense);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setAppCacheEnabled(false);
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));

        // hide the scrollbar
        webView.setHorizontalScrollBarEnabled(false); // disable horizontal
        webView.getSettings().setBuiltInZoomControls(false); // disable zoom keys
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/lisense.html");

        // The extra is read once here. A missing extra leaves the value true.
        responseOnResume = this.getIntent().getBooleanExtra("response-onresume", true);

        StatisticsUtil.sharedInstance().recordEvent("func_about_protocol");
    }

    @Override
    protected void onResume() {
        // This is set before super.onResume so the inherited onResume sees the caller's choice.
        this.isExeOnResume = responseOnResume;
        super.onResume();
    }
}
