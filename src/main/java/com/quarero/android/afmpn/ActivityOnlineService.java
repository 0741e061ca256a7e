/*
 * Hosts a WebView that loads the URL from the "url" extra when a network is available, with a
 * progress bar and file uploads from the page. Every file request, whether through the array-based
 * onShowFileChooser or the single-URI openFileChooser variants, opens a system chooser with
 * request code 1. The pending callback is held in a field. onActivityResult answers it and clears
 * it, so each callback gets at most one answer. The title's left button walks back through the
 * page history before closing.
 */
package com.quarero.android.afmpn;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.StatisticsUtil;

/**
 * Description: app 在线客户服务
 * 
 */
public class ActivityOnlineService extends ActivityBase {

	private WebView webView;
	private ProgressBar progressBar;
	private Handler handler;
	private String url;
	/**
	 * Only one of these is expected to be pending at a time. uploadMessage takes a single Uri, and
	 * filePathCallback takes an array.
	 */
	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> filePathCallback;
	
	/**
	 * Several picks arrive as ClipData items, a single pick as the data string. A cancelled pick
	 * sends null, which WebView needs before it will open another chooser.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP) @SuppressLint("NewApi")
	private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
		if(requestCode == 1){
			if (filePathCallback == null) {
				return;
			}
			Uri[] results = null;
			if (resultCode == Activity.RESULT_OK) {
				if (intent != null) {
					String dataString = intent.getDataString();
					ClipData clipData = intent.getClipData();
					if (clipData != null) {
						results = new Uri[clipData.getItemCount()];
						for (int i = 0; i < clipData.getItemCount(); i++) {
							ClipData.Item item = clipData.getItemAt(i);
							results[i] = item.getUri();
						}
					}
					if (dataString != null)
						results = new Uri[] { Uri.parse(dataString) };
				}
			}
			filePathCallback.onReceiveValue(results);
			filePathCallback = null;
		}
	}
	
	/**
	 * Goes back one page while the WebView has history, and closes the screen only once there is
	 * none.
	 */
	@Override
	protected void leftTextClickEvents() {
		if(webView!=null){
			if(webView.canGoBack()){
				webView.goBack();
			}else{
				finish();
			}
		}
	}
	
	/**
	 * When both callbacks are set, the array callback is answered, so it takes precedence. A
	 * missing intent or a non-OK result gives null.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode == 1){
			if(uploadMessage == null && filePathCallback == null){
				return;
			}
			Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
			if(filePathCallback != null){
				handleFileChooserResult(requestCode, resultCode, intent);
			}else{
				if(uploadMessage!=null){
					uploadMessage.onReceiveValue(result);
					uploadMessage = null;
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window resizes instead of being covered when the keyboard opens, and the keyboard
		// starts hidden.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.activity_online_service);
		initTitleViews(true);
		btnMessage.setVisibility(View.INVISIBLE);
		tvTitle.setText(this.getString(R.string.str_online_service));
		webView = (WebView)findViewById(R.id.wvWebView);
		progressBar = (ProgressBar)findViewById(R.id.pbProgress);
		
		handler = new Handler();
		WebSettings settings = webView.getSettings();
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(true);
		settings.setDomStorageEnabled(true);
		// The application cache is capped at 8 MB (1024 × 1024 × 8 bytes) and stored in the app's
		// cache directory.
		settings.setAppCacheMaxSize(1024 * 1024 * 8);
		settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
		settings.setAllowFileAccess(true);
		settings.setAppCacheEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setVerticalScrollBarEnabled(true);
		webView.setHorizontalScrollBarEnabled(true);
		
		webView.setWebViewClient(new OnlineWebViewClient());
		webView.setWebChromeClient(new OnlineWebChromeClient());
		url = this.getIntent().getStringExtra("url");
		// A null network type counts as offline: the page is not loaded and only a toast is shown.
		// The statistics event is recorded either way.
		if(AfmpApplication.getAPNType(getApplicationContext()) == null){
			Toast.makeText(this, this.getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
		}else{
			webView.loadUrl(url);
		}
		//记录统计事件
		StatisticsUtil.sharedInstance().recordEvent("func_online_service");
	}

	private class OnlineWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if(AfmpApplication.getAPNType(getApplicationContext()) == null){
				Toast.makeText(ActivityOnlineService.this, getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT).show();
			}
			return false;
		}
	}
	
	private class OnlineWebChromeClient extends WebChromeClient{
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// At 100 the bar is filled, then hidden 500 ms later. Any lower value shows the bar
			// again if it was hidden, so a new page load brings it back.
			if (newProgress == 100) {
				progressBar.setProgress(newProgress);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						progressBar.setVisibility(View.GONE);
						handler.removeCallbacks(this);
					}
				}, 500);

			} else {
				if (progressBar.getVisibility() == View.GONE)
					progressBar.setVisibility(View.VISIBLE);
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}

		@SuppressWarnings({"unused", "ConstantConditions"})
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
			Log.d("web.log", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
			ActivityOnlineService.this.filePathCallback = filePathCallback;
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("*/*");
			ActivityOnlineService.this.startActivityForResult(Intent.createChooser(intent, "File Browser"), 1);
			return true;
		}

		@SuppressWarnings({"unused"})
		public void openFileChooser( ValueCallback<Uri> uploadMsg ) {
			Log.d("web.log", "openFileChoose(ValueCallback<Uri> uploadMsg)");
			uploadMessage = uploadMsg;
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("*/*");
			ActivityOnlineService.this.startActivityForResult( Intent.createChooser( intent, "File Chooser" ), 1);
		}

		@SuppressWarnings({"unused", "ConstantConditions"})
		public void openFileChooser( ValueCallback uploadMsg, String acceptType ) {
			Log.d("web.log", "openFileChoose( ValueCallback uploadMsg, String acceptType )");
			uploadMessage = uploadMsg;
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("*/*");
			startActivityForResult( Intent.createChooser( intent, "File Browser" ), 1 );
		}

		@SuppressWarnings({"unused"})
		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			Log.d("web.log", "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
			uploadMessage = uploadMsg;
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("*/*");
			startActivityForResult(Intent.createChooser(intent, "File Browser"), 1);
		}
		
	}

}
