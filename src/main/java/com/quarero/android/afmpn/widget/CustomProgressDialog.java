/*
 * A modal dialog showing a message, a progress bar and a percentage label, all inflated from one
 * layout. Callers update it through setMessage and setProgress, which keeps the bar and the label
 * in step. It cannot be closed by the back key or an outside touch, so the caller must dismiss it.
 */
package com.quarero.android.afmpn.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarero.android.afmpn.R;

public class CustomProgressDialog extends Dialog {

    private TextView messageView;
    private TextView progressText;
    private ProgressBar progressBar;

    public CustomProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_download_dialog, null);
        setContentView(view);
        progressBar = view.findViewById(R.id.pbProgress);
        messageView = view.findViewById(R.id.tvMsg);
        progressText = view.findViewById(R.id.tvProgress);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Runs after the bar is found, so the label starts at 0% with the bar's own max.
        setProgress(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setMessage(String message){
        messageView.setText(message);
    }

    /**
     * The label shows progress as an integer percent of the bar's max. For example, progress 30
     * with max 60 gives 30*100/60 = 50, shown as 50%, and 1 of 3 truncates to 33%.
     */
    public void setProgress(int progress){
        progressText.setText(progress * 100 / progressBar.getMax() + "%");
        progressBar.setProgress(progress);
    }

    /**
     * Replaces only the reference used by setProgress and getProgressBar; the bar inflated into
     * the layout stays where it is.
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
