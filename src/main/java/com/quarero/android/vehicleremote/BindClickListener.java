/*
 * Checks the verification code typed into the bind activity. When it passes, a loading dialog is
 * shown and a bind request is sent with the start time, device IMEI, code, Android OS type and app
 * keys, and its result goes to a new BindCallback. SDKConfig.init runs before each request.
 */
package com.quarero.android.vehicleremote;

import android.view.View;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.OSTypes;

import app.remote.BindSmartphoneSender;

class BindClickListener implements View.OnClickListener {
    
    
    BindClickListener(ActivityBind activityBind) {
        this.activity = activityBind;
    }

    final ActivityBind activity;
    @Override
    public void onClick(View v) {
        String code = activity.codeInput.getText().toString();
        // Empty input is tested before length, so it gets its own message; neither toast sends a
        // request.
        if (code == null || code.equals("")) {
            Toast.makeText(activity, activity.getString(R.string.invalid_code_1), Toast.LENGTH_SHORT).show();
        } else if (code.length() < 6) {
            Toast.makeText(activity, activity.getString(R.string.invalid_code_6), Toast.LENGTH_SHORT).show();
        } else {
            activity.showLoadingDialog(activity.getString(R.string.handling), false);
            SDKConfig.init(new AfmpSdkConfig());
            // 发起sdk请求
            BindSmartphoneSender.bindSmartphone(new BindSmartphoneRequest(AfmpApplication.startTime,
                    AfmpApplication.deviceImei, activity.codeInput.getText().toString(), OSTypes.Android, AfmpApplication.getAppKeys()), BindSmartphoneResponse.class,
                    new BindCallback(this));
        }
    }
}
