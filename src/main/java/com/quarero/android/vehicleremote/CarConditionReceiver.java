/*
 * Handles broadcasts carrying vehicle status results for ActivityCarCondition. Every broadcast
 * first clears the activity's inProgress flag and removes its pending timeoutRunnable.
 * ACTION_UPDATE_OUT_APP then builds mock status. ACTION_UPDATE parses the JSON "extras" into a
 * ModeJPushResponse and requests fresh status for a VEHICLE_STATUS code or a failed POWER_UP. Any
 * other action stops after the reset.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quarero.android.region.util.GsonHelper;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModeJPushResponse;

/**
 * 车辆状态请求结果 广播接收器
 */
class CarConditionReceiver extends BroadcastReceiver {
    
    
    CarConditionReceiver(ActivityCarCondition carConditionActivity) {
        this.activity = carConditionActivity;
    }

    final ActivityCarCondition activity;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before the action is checked, so even an unknown action or a dropped payload
        // cancels the pending timeout.
        activity.inProgress = false;
        activity.handler.removeCallbacks(activity.timeoutRunnable);

        String action = intent.getAction();
        if ("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(action)) {
            activity.buildMockVehicleStatus();
            Logger2.log("AfmpCondition", "ActivityCarCondition-> onReceive() - > ACTION_UPDATE_OUT_APP");
            return;
        }
        if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(action)) {
            String extras = intent.getStringExtra("extras");
            Logger2.log("AfmpCondition", "ActivityCarCondition-> onReceive() - > extras=" + extras);
            ModeJPushResponse jpObject = (ModeJPushResponse) GsonHelper.getInstance().fromJson(extras, ModeJPushResponse.class);
            // A payload that parses to null or has no msg is dropped without a log line.
            if (jpObject == null || jpObject.getMsg() == null) {
                return;
            }
            String reciverCode = jpObject.getMsg().getCode();
            if (TextUtils.isEmpty(reciverCode)) {
                Logger2.log("AfmpCondition", "ActivityCarCondition-> onReceive() - > jpObject.getMsg().getCode()="
                        + jpObject.getMsg().getCode());
                return;
            }
            // 拿到车辆状态结果消息
            if (reciverCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
                // A VEHICLE_STATUS result refreshes only when no dialog is showing; otherwise it
                // is ignored.
                if(activity.dialog==null || !activity.dialog.isShowing()){
                activity.needsRefresh = true;
                activity.requestLatestStatus(true);
                }
            } else if (!jpObject.getMsg().isStatus() && reciverCode.equals(RemoteControlType.POWER_UP.getCode())) {
                activity.needsRefresh = true;
                activity.requestLatestStatus(true);
            }
        }
    }

}
