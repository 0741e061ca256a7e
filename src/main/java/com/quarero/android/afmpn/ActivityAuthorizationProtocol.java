/*
 * Shows the authorization agreement by loading a bundled HTML asset into a WebView with zoom
 * controls, app cache and the horizontal scrollbar turned off, and records a statistics event on
 * creation. An intent flag decides whether the base class's resume handling runs.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.StatisticsUtil;

public class ActivityAuthorizationProtocol extends BaseSkinActivity {

    boolean responseOnResume = true;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_protocol);

        initTitleViews(Boolean.TRUE);

        tvTitle.setText(getString(R.string.authorization_agreement));

        btnMessage.setVisibility(View.INVISIBLE);

        webView = (WebView) findViewById(R.id.wv_lisense);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setAppCacheEnabled(false);
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));
        webView.setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);
        }
        webView.loadUrl("file:///android_asset/dasheng_lisense.html");

        Intent intent = getIntent();
        // Defaults to true when the launching intent omits the "response-onresume" extra.
        responseOnResume = intent.getBooleanExtra("response-onresume", true);

        StatisticsUtil.sharedInstance().recordEvent("func_about_protocol");
    }


    @Override
    public void changeSkin(String skinPath) {

    }
    @Override
    protected void onResume() {
        // Copied into the inherited flag before super.onResume so that the base class reads this
        // screen's choice during its own resume.
        isExeOnResume = responseOnResume;
        super.onResume();
    }

}
