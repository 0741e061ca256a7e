/*
 * Opens the download URL held by the version check activity when the update button is clicked; a
 * null or empty URL makes the click do nothing.
 */
package com.quarero.android.vehicleremote;

import android.text.TextUtils;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

/**
 * 更新按钮的监听
 */
class CheckVersionClickListener implements View.OnClickListener {
    
    
    CheckVersionClickListener(ActivityCheckNewVersion activityCheckNewVersion) {
        this.activity = activityCheckNewVersion;
    }

    final ActivityCheckNewVersion activity;

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.downloadUrl)) {
            AfmpApplication.getInstance().openDownloadUrl(activity.downloadUrl);
        }

    }
}
