/*
 * Entry screen that acts only when it is the root of its task. It loads the advert layout with the
 * skip text hidden and the image not clickable, then moves straight on: to ActivityGuidePage when
 * AfmpApplication says the guide should be shown, otherwise to ActivityLogin, finishing itself in
 * both cases. It shows a long toast when Root reports a rooted device. After routing it starts a
 * background thread that, outside debug mode, calls FileUtil.delAllFile on the log and download
 * directories.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.FileUtil;
import com.quarero.android.afmpn.util.Root;
import com.quarero.android.vehicleremote.ActivityLogin;

public class ActivityBlack extends FragmentActivity implements View.OnClickListener {

    private ImageView advertImage;
    private TextView skipText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);

        // An instance that is not the task root finishes at once and skips the root check, the
        // navigation and the cleanup.
        if (!isTaskRoot()) {
            Log.e("applog", "isTaskRoot = " + isTaskRoot());
            finish();
            return;
        }
        Root procSU = new Root();
        if (procSU.isDeviceRooted()) {
            Toast.makeText(this, "Root设备上运行App会有安全隐患", Toast.LENGTH_LONG).show();
        }
        findViews();
        initData();
        navigateNext();
    }

    // 非调试模式下在后台清空日志和下载目录
    private void clearCacheDirs() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // The debug-mode check runs inside the thread, so in debug mode the thread starts
                // but does nothing.
                if (!ConstantsUtil.DEBUG_MODE) {
                    try {
                        String logDir = ConstantsUtil.LOG_DIR;
                        String downloadDir = ConstantsUtil.DOWNLOAD_DIR;
                        Log.d("applog", "logDir = " + logDir);
                        // Any exception from either deletion is swallowed by the empty catch, so a
                        // cleanup failure never reaches startup. A failure on the log directory
                        // also skips the download directory.
                        FileUtil.delAllFile(logDir);
                        FileUtil.delAllFile(downloadDir);
                    } catch (Exception e) {
                    }
                }

            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        Log.e("applog", "ActivityBlack onDestroy()");
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Log.e("applog", "ActivityBlack onResume()");
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void findViews() {
        advertImage = (ImageView) findViewById(R.id.ivAdvert);
        skipText = (TextView) findViewById(R.id.tvSkip);

        advertImage.setClickable(false);
        skipText.setVisibility(View.GONE);
    }

    private void initData() {
    }

    private void navigateNext() {
        if (AfmpApplication.getInstance().isShowGuidePage()) {
            Intent intent = new Intent();
            intent.setClass(ActivityBlack.this, ActivityGuidePage.class);
            startActivity(intent);
            finish();
        } else {
            gotoLogin();
        }
        // The cleanup starts after the navigation call. Because it runs on its own thread, the
        // finish calls made during navigation do not stop it.
        clearCacheDirs();
    }

    private void gotoLogin() {
        Intent intent = new Intent();
        intent.setClass(this, ActivityLogin.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}
