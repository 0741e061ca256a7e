/*
 * Completes the location-switch request sent by ActivitySetting.sendPositionSetting. Success
 * toggles the activity's flag through setForbiddenLocation(true) and shows a message naming the
 * new state. Every failure closes the dialog, saves the unchanged flag again through
 * setForbiddenLocation(false) and reports the error. In demo mode the success steps run one second
 * later through DelayedToastRunnable.
 */
package com.quarero.android.afmpn;

import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.MinorMobilePositionSettingRequestMobileSender;

class MinorPositionListener implements MinorMobilePositionSettingRequestMobileSender.MinorMobilePositionSettingListener {

    final ActivitySetting setting;

    MinorPositionListener(ActivitySetting setting) {
        this.setting = setting;
    }

    /**
     * Reads forbiddenLocation after the toggle has been applied, so a flag that is now true fills
     * the message with the "on" word and false fills it with the "off" word.
     */
    final String getSuccessMessage() {
        String message = String.format(setting.getString(R.string.str_forbidden_loca_success), setting.getString(R.string.str_ture_on));
        if (!setting.forbiddenLocation)
            message = String.format(
                    setting.getString(R.string.str_forbidden_loca_success),
                    setting.getString(R.string.str_ture_off));
        return message;
    }

    @Override
    public void onResponse(Void response) {
        // The activity is cast to ActivityBase to reach its handler; 1000 ms later
        // DelayedToastRunnable repeats the three steps below.
        if (AfmpApplication.getDemoMode()) {
            ((ActivityBase) setting).handler.postDelayed(new DelayedToastRunnable(this), 1000);
            return;
        }
        setting.dismissDialog();
        setting.setForbiddenLocation(true);
        setting.showToast(getSuccessMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        setting.dismissDialog();
        // false keeps the flag as it is, but still saves it, redraws the icon and records a
        // statistics event.
        setting.setForbiddenLocation(false);
        LogUtil.writeLog("afmp_dev", "onApplicationException = " + e.msg);
        setting.showToast(e.msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onInternalException(Exception e) {
        setting.dismissDialog();
        setting.setForbiddenLocation(false);
        setting.handleInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        setting.dismissDialog();
        setting.setForbiddenLocation(false);
        setting.handleCommonException(e);
    }

    @Override
    public void onTException(TException e) {
        setting.dismissDialog();
        setting.setForbiddenLocation(false);
        setting.handleCommonException(e);
    }
}
