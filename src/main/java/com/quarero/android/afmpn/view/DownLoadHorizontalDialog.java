/*
 * Shows download progress as a horizontal bar above a right-aligned percentage, with the layout
 * built in code. setMax and setProgress may be called before or after the dialog is created: both
 * store the value, and update pushes it to the views only once they exist.
 */
package com.quarero.android.afmpn.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下载进度对话框: 横向进度条与百分比
 */
public class DownLoadHorizontalDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView percentText;
    private int max = 100;
    private int progress;

    public DownLoadHorizontalDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 20 dp of padding, converted to pixels with the screen density.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        percentText = new TextView(context);
        percentText.setGravity(Gravity.END);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(percentText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // Applies any max or progress that was set before the dialog was first shown.
        update();
    }

    public void setMax(int max) {
        this.max = max;
        update();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        update();
    }

    private void update() {
        if (progressBar == null) {
            return;
        }
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        // Integer percentage of max: progress 37 of max 200 gives 3700 / 200 = 18%. A max of zero
        // or less shows 0% instead of dividing by zero.
        percentText.setText((max > 0 ? progress * 100 / max : 0) + "%");
    }
}
