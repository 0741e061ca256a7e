/*
 * A WebView with a thin horizontal progress bar across its top; setProgress shows the bar for
 * values below 100 and hides it at 100 or more.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView; 进度到 100 时隐藏进度条
 */
public class ProgressWebView extends WebView {
    private ProgressBar progressBar;

    public ProgressWebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // LayoutParams here is the WebView's inherited AbsoluteLayout params: full width, 3 dp
        // high, placed at x 0 and y 0.
        progressBar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        progressBar.setMax(100);
        addView(progressBar);
    }

    public void setProgress(int progress) {
        if (progress >= 100) {
            progressBar.setVisibility(GONE);
        } else {
            // Made visible again, so a new page load after a finished one shows the bar once more.
            progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(progress);
        }
    }
}
