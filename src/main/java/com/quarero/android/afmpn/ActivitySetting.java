/*
 * Drives the settings screen: it binds the row click handlers, restores the stored
 * location-sharing flag and asks the server which setting rows this account may see. The
 * user-setting response decides which rows are visible. For the emergency-contact and location
 * rows it also triggers follow-up parameter queries, whose listeners fill in the masked number and
 * the switch state. The location flag lives in forbiddenLocation and is mirrored in the
 * "forbidden_loca_model" preferences under a per-VIN key; it is written here and by
 * MinorPositionListener once the switch request completes. A local broadcast receiver, registered
 * in bindClickListeners and removed in onDestroy, re-queries the emergency number after a
 * successful remote update, and every logout path ends on the login screen.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.interfaces.OnBtnClickListener;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetUserSettingRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetUserSettingResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadSettingItemParamsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.MinorMobilePositionSettingRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.UserSettingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetUserSettingRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadSettingItemParamsRequestMobileSender;
import evvitia.provider.afmp.requestsender.LogoutMobileSender;
import evvitia.provider.afmp.requestsender.MinorMobilePositionSettingRequestMobileSender;

public class ActivitySetting extends BaseSkinActivity {

    /**
     * Preference key for the location flag, suffixed with the encrypted VIN so each vehicle keeps
     * its own value; it is computed once, when the activity object is built.
     */
    String forbiddenLocationKey = "open_model" + AfmpApplication.getEncryptedVin();

    /**
     * Label shown on the engine-time row and passed as the title to ActivityEngineTimeSetting; it
     * is set in applySettings and stays empty until then.
     */
    String engineTimeRemarks = "";

    Button logoutButton;
    /**
     * Current location-switch state. It is read from preferences in loadState, replaced by the
     * server value in locationStatusListener and toggled by setForbiddenLocation; true selects the
     * "on" image in refreshLocationIcon.
     */
    boolean forbiddenLocation = false;
    ImageView switchIcon;
    /**
     * Engine running time in minutes, as last read by refreshEngineTime.
     */
    private int engineTimeMinutes;
    /**
     * Key in AfmpApplication.settings, not in the location preferences file, under which this
     * vehicle's engine running time is stored.
     */
    private String engineTimeKey = "engineTime-" + AfmpApplication.getEncryptedVin();
    TextView engineTimeText;
    /**
     * Handles the MIN_PHONE_VEHICLE_POSITION_STATUS query sent by queryLocationStatus. Every
     * callback closes the progress dialog, and only a non-empty response outside demo mode changes
     * the switch.
     */
    private LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener locationStatusListener = new LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener() {
        @Override
        public void onResponse(LoadSettingItemParamsResponse response) {
            LogUtil.writeLog("afmp_dev", "response = " + response);
            dismissDialog();

            // In demo mode the flag restored from preferences in loadState stays in force and the
            // server value is ignored.
            if (AfmpApplication.getDemoMode()) return;
            if (response == null || response.getParams() == null || response.getParams().size() == 0) return;

            Map<String, String> params = response.getParams();
            String status = "";
            // status stays "" when the code is absent, and the check below then turns that into
            // forbiddenLocation = true.
            for (String code : params.keySet()) {
                if ("MIN_PHONE_VEHICLE_POSITION_STATUS".equals(code)) {
                    status = params.get(code);
                    break;
                }
            }

            // The comparison ignores case, so "true" or "TRUE" gives false and any other value,
            // including "" or "false", gives true. The result is saved with commit() before the
            // icon is redrawn, so the stored state and the shown state match.
            forbiddenLocation = !status.toLowerCase().equals("true");
            SharedPreferences.Editor editor = getSharedPreferences("forbidden_loca_model", Context.MODE_PRIVATE).edit();
            editor.putBoolean(forbiddenLocationKey, forbiddenLocation).commit();
            refreshLocationIcon();

        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            LogUtil.writeLog("afmp_dev", "onApplicationException = " + e.msg);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
        }
    };
    /**
     * Receives the answer to requestUserSettings. Errors go to the base-class handlers, and a
     * response goes to applySettings, which decides which rows are visible.
     */
    private GetUserSettingRequestMobileSender.GetUserSettingRequestRequestListener userSettingListener = new GetUserSettingRequestMobileSender.GetUserSettingRequestRequestListener() {

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
            handleCommonException(e);
        }

        @Override
        public void onResponse(GetUserSettingResponse response) {
            dismissDialog();
            LogUtil.writeLog("afmp_dev", "LoadVehiclePropertiesResponse = " + response);
            applySettings(response);
        }
    };
    /**
     * Handles the EMERGENCY_CALL query from queryEmergencyContact and writes the result into
     * tvEmcNumber; exceptions only close the dialog and, in one case, log the message.
     */
    private LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener emcNumberListener = new LoadSettingItemParamsRequestMobileSender.LoadSettingItemParamsListener() {

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            LogUtil.writeLog("afmp_dev", "onApplicationException = " + e.msg);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
        }

        @Override
        public void onTException(TException e) {
            dismissDialog();
        }

        @Override
        public void onResponse(LoadSettingItemParamsResponse response) {
            LogUtil.writeLog("afmp_dev", "response = " + response);
            dismissDialog();

            // A missing or empty parameter map leaves the text view unchanged, unlike an empty
            // number, which shows the not-set text.
            if (response == null || response.getParams() == null || response.getParams().size() == 0) return;

            Map<String, String> params = response.getParams();

            String emcNumber = "";
            // Keys in a Map are unique, so at most one entry can match and no break is needed.
            for (Map.Entry<String, String> param : params.entrySet()) {
                if ("EMERGENCY_CALL".equals(param.getKey())) {
                    emcNumber = param.getValue();
                }
            }

            if (!TextUtils.isEmpty(emcNumber)) {
                int length = emcNumber.length();
                // A number of 11 or more characters is masked as its first three characters, then
                // "****", then everything from index 7, so "abcdefghijk" shows as "abc **** hijk".
                // A non-empty number shorter than 11 characters leaves the view unchanged.
                if (length >= 11) {
                    String mobile = String.format("%s %s %s", emcNumber.substring(0, 3), "****", emcNumber.substring(7, length));
                    TextView emcContactTextView = (TextView) findViewById(R.id.tvEmcNumber);
                    emcContactTextView.setText(mobile);
                }
            } else {
                TextView emcContactTextView = (TextView) findViewById(R.id.tvEmcNumber);
                emcContactTextView.setText(getString(R.string.str_not_setting)); // 未设置
            }
        }
    };


    /**
     * Listens on the local broadcast manager for the two update actions; only a result for the
     * emergency-number setting is acted on.
     */
    BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction()) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("afmp_dev", "ActivitySetting-> onReceive() - > jpObject=" + jpObject);
                if (null != jpObject) {
                    ModelStatus bodyBean = jpObject.msg;
                    if (null != bodyBean) {
                        String code = bodyBean.code;
                        boolean status = bodyBean.status;
                        // Any other code is ignored, so other remote-control results do not touch
                        // this screen.
                        if (RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING.getCode().equals(code)) {
                            //远程控制结束埋点
                            StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), status);
                            // The statistics event is closed for both outcomes, but only a
                            // successful update reloads the number, so a failure keeps the old
                            // masked text.
                            if (status) {
                                LogUtil.writeLog("afmp_dev", "ActivitySetting->  onReceive() code=" + code);
                                queryEmergencyContact();
                            }
                        }
                    }
                }
            }
        }
    };


    /**
     * Wires every row on the screen and registers the update receiver. It is called from onCreate
     * after the views are looked up, because it uses logoutButton. Most rows first require a bound
     * car or demo mode and otherwise show a toast at the bottom.
     */
    private void bindClickListeners() {

        // Registered here and unregistered in onDestroy.
        registerUpdateReceiver();

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutPopupWindow();
            }
        });

        // 位置共享禁止开关
        findViewById(R.id.ivIconSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                // The icon is not toggled here; it changes only when MinorPositionListener reports
                // back.
                sendPositionSetting();
            }
        });

        // 紧急联系人
        findViewById(R.id.llayoutEmcContact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ActivitySetting.this, ActivitySetEmContact.class);
                startActivity(intent);
            }
        });

        // 修改登录密码
        findViewById(R.id.llayoutUpdatePwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Changing the login password needs no bound car, unlike the vehicle rows around
                // it.
                Intent intent = new Intent();
                intent.putExtra("title", getString(R.string.str_update_password));
                intent.setClass(ActivitySetting.this, ActivityModifyPwd.class);
                startActivity(intent);

                StatisticsUtil.sharedInstance().recordEvent("func_change_password");
            }
        });

        // 修改 Pin 码
        findViewById(R.id.llayoutUpdatePin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("title", getString(R.string.str_setting_pin_code));
                intent.setClass(ActivitySetting.this, ActivityModifyPwdOrPin.class);
                startActivity(intent);

                StatisticsUtil.sharedInstance().recordEvent("func_change_pin"); //修改PIN码
            }
        });

        // 发动机时长
        findViewById(R.id.llayoutEngineTimeSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("title", engineTimeRemarks);
                intent.setClass(ActivitySetting.this, ActivityEngineTimeSetting.class);
                // Request code 10 is matched in onActivityResult, where result code 11 reloads the
                // stored engine time.
                startActivityForResult(intent, 10);
            }
        });

        // 核查PIN
        findViewById(R.id.llayoutCheckPin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ActivitySetting.this, ActivityPinCheckMode.class);
                startActivity(intent);
            }
        });

        // Major
        findViewById(R.id.llayoutMajor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ActivitySetting.this, ActivityInputPassword.class);
                startActivity(intent);

            }
        });


        // 空调定时任务
        findViewById(R.id.llayoutACTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ActivitySetting.this, ActivityAcTimerTaskSetting.class);
                startActivity(intent);
            }
        });


        /*个人信息*/
        findViewById(R.id.llayoutUserInfo).setOnClickListener(v -> openUserInfo(v));

        /*共享信息*/
        findViewById(R.id.llayoutShareInfo).setOnClickListener(v -> openShareInfo(v));

    }

    /**
     * Opens the personal-information page in the shared web-view activity; the view argument is
     * not used.
     */
    private void openUserInfo(View v) {
        Intent intent = new Intent();
        intent.putExtra("title", getString(R.string.userinfo));
        intent.putExtra("url", ConstantUrl.getPersonalInfo());
        intent.setClass(this, ActivityCommonWV.class);
        startActivity(intent);
    }

    private void openShareInfo(View v) {
        Intent intent = new Intent();
        intent.putExtra("title", getString(R.string.shareinfo));
        intent.putExtra("url", ConstantUrl.getShareInfo());
        intent.setClass(this, ActivityCommonWV.class);
        startActivity(intent);
    }

    /**
     * Asks for the single parameter code EMERGENCY_CALL, and the answer arrives in
     * emcNumberListener. It is called from applySettings when the emergency row exists and from
     * updateReceiver after a successful change. No progress dialog is shown here, although the
     * listener closes one.
     */
    private void queryEmergencyContact() {

        // mock代码
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                LoadSettingItemParamsResponse.class,
                new SDKConfig.ResponseMockFactory<LoadSettingItemParamsResponse>() {
                    @Override
                    public LoadSettingItemParamsResponse get(Class<LoadSettingItemParamsResponse> aClass) {
                        // 在这里设置你的返回值
                        LoadSettingItemParamsResponse response = new LoadSettingItemParamsResponse();

                        Map<String, String> params = new HashMap<>();
                        response.setParams(params);

                        params.put("EMERGENCY_CALL", "13000000000");

                        return response;
                    }
                });
        // The request carries the token, app key and VIN currently held by AfmpApplication.
        LoadSettingItemParamsRequest request = new LoadSettingItemParamsRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        List<String> codes = new ArrayList<>();
        codes.add("EMERGENCY_CALL");
        request.setCode(codes);
        LogUtil.writeLog("afmp_dev", "send " + request.getClass().getSimpleName());
        LoadSettingItemParamsRequestMobileSender.loadSettingParams(request, emcNumberListener);
    }

    /**
     * Ends the session and opens the login screen by one of three paths: no bound car outside demo
     * mode, no token, or a server logout whose every callback lands on login.
     */
    private void logout() {

        StatisticsUtil.sharedInstance().recordEvent("func_logout");

        // 如果未绑定车，登出时不需要调用后台接口
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
            // 清空acctoken
            AfmpApplication.setAcctoken("");
            application.jumpToLoginActivity(this, 1);
            return;
        }

        // With no token there is no session to end on the server, so the login screen opens at
        // once and the token is left as it is.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken())) {
            application.jumpToLoginActivity(this, 1);
            return;
        }

        // TimerSettingUtil is cleared before the request is sent, so this happens whatever the
        // server answers.
        TimerSettingUtil.getInstance().clear();

        showProgressDialog(getString(R.string.str_loading_data), false);
        LogoutFromAPPRequest request = new LogoutFromAPPRequest(AfmpApplication.getAccToken(), AfmpApplication
                .getDeviceId_2());
        // Each of the five callbacks closes the dialog, blanks the token and opens login. A
        // failure is only logged, so the user is signed out locally either way.
        LogoutMobileSender.logout(request, Void.class, new LogoutMobileSender.LogoutListener() {
            @Override
            public void onResponse(Void response) {
                dismissDialog();
                LogUtil.writeLog("afmp_dev", "logout onResponse");
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivitySetting.this, 1);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                dismissDialog();
                LogUtil.writeLog("afmp_dev", "logout onApplicationException " + e.msg);
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivitySetting.this, 1);
            }

            @Override
            public void onInternalException(Exception e) {
                dismissDialog();
                LogUtil.writeLog("afmp_dev", "logout onInternalException " + e);
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivitySetting.this, 1);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                dismissDialog();
                AfmpApplication.setAcctoken("");
                LogUtil.writeLog("afmp_dev", "logout onServerInternalException " + e);
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivitySetting.this, 1);
            }

            @Override
            public void onTException(TException e) {
                LogUtil.writeLog("afmp_dev", "logout onTException " + e);
                dismissDialog();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(ActivitySetting.this, 1);
            }
        });

    }

    /**
     * Shows a progress dialog and sends the location-switch request; MinorPositionListener closes
     * the dialog and updates the flag when the request completes.
     */
    private void sendPositionSetting() {
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                Void.class,
                new SDKConfig.ResponseMockFactory<Void>() {
                    @Override
                    public Void get(Class<Void> aClass) {
                        // 在这里设置你的返回值
                        return null;
                    }
                });

        MinorMobilePositionSettingRequest request = new MinorMobilePositionSettingRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        // The flag is sent as it stands before any toggle, and setForbiddenLocation(true) in
        // MinorPositionListener flips it only after success.
        request.setIsAllowedMonitor(forbiddenLocation);
        request.setAppKey(AfmpApplication.getAppKeys());

        LogUtil.writeLog("afmp_dev", "send " + request.getClass().getSimpleName());
        // A new listener holding this activity is created for each request.
        MinorMobilePositionSettingRequestMobileSender.sendMinorMobilePositionSettingRequest(request, new MinorPositionListener(this));
    }

    /**
     * Uses switchIcon, so it can only run after onCreate has looked that view up.
     */
    private void refreshLocationIcon() {
        if (forbiddenLocation) {
            switchIcon.setBackgroundResource(R.mipmap.button_me_site_locate_on);
        } else {
            switchIcon.setBackgroundResource(R.mipmap.button_me_site_locate_off);
        }
    }

    /**
     * Called by MinorPositionListener: true flips the flag after success, and false keeps it after
     * failure. Either way the value is saved, the icon redrawn and a statistics event named after
     * the resulting state is recorded. For example, flag false with changeState true gives true,
     * which is stored, shows the "on" image and records func_forbidden_location_on.
     */
    final void setForbiddenLocation(boolean changeState) {
        if (changeState) forbiddenLocation = !forbiddenLocation;

        SharedPreferences.Editor editor = getSharedPreferences("forbidden_loca_model", Context.MODE_PRIVATE).edit();
        editor.putBoolean(forbiddenLocationKey, forbiddenLocation).commit();
        refreshLocationIcon();

        if (forbiddenLocation)
            StatisticsUtil.sharedInstance().recordEvent("func_forbidden_location_on");
        else
            StatisticsUtil.sharedInstance().recordEvent("func_forbidden_location_off");

    }

    /**
     * 注销广播
     */
    private void unregisterUpdateReceiver() {
        LogUtil.writeLog("afmp_dev", "unRegisteBroadcast()  activity=" + this);
        // Uses the same application-level LocalBroadcastManager as registerUpdateReceiver, so the
        // registration made there is the one removed.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(updateReceiver);
    }

    private void refreshEngineTime() {
        // Falls back to 5 when nothing is stored, so the label reads "5分钟". It is read again when
        // the engine-time screen returns result 11.
        engineTimeMinutes = AfmpApplication.settings.getInt(engineTimeKey, 5);
        engineTimeText.setText(String.format("%d%s", engineTimeMinutes, "分钟"));
    }


    /**
     * Asks the server for MIN_PHONE_VEHICLE_POSITION_STATUS, and the answer goes to
     * locationStatusListener. The query is skipped when no car is bound outside demo mode, which
     * leaves the flag read from preferences.
     */
    private void queryLocationStatus() {
        if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) return;

        // mock代码
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                LoadSettingItemParamsResponse.class,
                new SDKConfig.ResponseMockFactory<LoadSettingItemParamsResponse>() {
                    @Override
                    public LoadSettingItemParamsResponse get(Class<LoadSettingItemParamsResponse> aClass) {
                        // 在这里设置你的返回值
                        LoadSettingItemParamsResponse response = new LoadSettingItemParamsResponse();

                        Map<String, String> params = new HashMap<>();
                        response.setParams(params);

                        params.put("MIN_PHONE_VEHICLE_POSITION_STATUS", "true");
                        return response;
                    }
                });
        LoadSettingItemParamsRequest request = new LoadSettingItemParamsRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        List<String> codes = new ArrayList<>();
        codes.add("MIN_PHONE_VEHICLE_POSITION_STATUS");
        request.setCode(codes);
        LogUtil.writeLog("afmp_dev", "send " + request.getClass().getSimpleName());
        LoadSettingItemParamsRequestMobileSender.loadSettingParams(request, locationStatusListener);
    }

    /**
     * Linear search that returns the first item whose name equals tag, or null. The caller must
     * already have checked that getSettings() is not null, and tag.equals tolerates items whose
     * name is null.
     */
    private UserSettingItem findSettingItem(GetUserSettingResponse response, String tag) {
        for (UserSettingItem item : response.getSettings()) {
            if (tag.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    private void requestUserSettings() {
        // The dialog is closed by userSettingListener on every outcome.
        showProgressDialog(getString(R.string.str_loading_data), false);

        SDKConfig.init(AfmpSdkConfig.getInstance());

        GetUserSettingRequest request = new GetUserSettingRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("afmp_dev", "send " + request.getClass().getSimpleName());
        GetUserSettingRequestMobileSender.getUserSetting(request, GetUserSettingResponse.class, userSettingListener);
    }

    /**
     * Turns the server's setting list into row visibility. A row whose item is missing is hidden;
     * a row whose item is present is shown and takes the item's remarks as its label when they are
     * non-empty. It is called only from userSettingListener.
     */
    private void applySettings(GetUserSettingResponse response) {

        // loadState has already hidden these rows, so a failed request, which never reaches this
        // method, also leaves them hidden.
        if (response == null || response.getSettings() == null || response.getSettings().size() <= 0) {
            // 如果没有返回的配置信息，也不显示白条
            findViewById(R.id.llyoutOne).setVisibility(View.GONE);
            findViewById(R.id.llayoutUpdatePwd).setVisibility(View.GONE);
            findViewById(R.id.llayoutUpdatePin).setVisibility(View.GONE);
            return;
        }

        // Group one is hidden when authInfo.authVehicle equals 1 and shown otherwise; the check
        // below can still hide it when none of the three items below is present.
        if (AfmpApplication.getVclProperties().authInfo != null && AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
            findViewById(R.id.llyoutOne).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llyoutOne).setVisibility(View.VISIBLE);
        }

        // Group two is shown whenever any settings arrive.
        findViewById(R.id.llyoutTwo).setVisibility(View.VISIBLE);

        UserSettingItem engineSetting = findSettingItem(response, RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode());
        UserSettingItem emcContacts = findSettingItem(response, RemoteControlType.ECALL_AND_BCALL_NUMBER_SETTING.getCode());
        UserSettingItem forbidLoca = findSettingItem(response, "FORBID_LOCATION");

        // When none of the three items exists, group one is hidden and neither follow-up query is
        // sent.
        if (engineSetting == null && emcContacts == null && forbidLoca == null) {
            findViewById(R.id.llyoutOne).setVisibility(View.GONE);
        } else {

            if (engineSetting == null) {
                findViewById(R.id.llayoutEngineTimeSetting).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llayoutEngineTimeSetting).setVisibility(View.VISIBLE);
                String series = AfmpApplication.getSeries();
                TextView tvSettingView = (TextView) findViewById(R.id.tvEngineTimeSetting);
                // Label choice: non-empty remarks win. Otherwise a null series, or any series
                // other than A51 and A2A, gives the engine start label, while A51 or A2A gives the
                // air time label. When series is null the first clause is already true, so
                // equals() is never reached.
                if (!TextUtils.isEmpty(engineSetting.getRemarks())) {
                    engineTimeRemarks = engineSetting.getRemarks();
                } else if (series == null && TextUtils.isEmpty(series)
                        || !(series.equals("A51") || series.equals("A2A"))) {
                    engineTimeRemarks = getString(R.string.str_engine_start_time_set); // "设置发动机运转时间"
                } else {
                    engineTimeRemarks = getString(R.string.str_air_time_setting);
                }
                tvSettingView.setText(engineTimeRemarks);
            }

            if (emcContacts == null) {
                findViewById(R.id.llayoutEmcContact).setVisibility(View.GONE);
            } else {
                // The query below fills tvEmcNumber once emcNumberListener answers.
                findViewById(R.id.llayoutEmcContact).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(emcContacts.getRemarks())) {
                    ((TextView) findViewById(R.id.tvEmcContact)).setText(emcContacts.getRemarks());
                }
                // 查询紧急联系人信息
                queryEmergencyContact();
            }

            if (forbidLoca == null) {
                findViewById(R.id.llayoutForbiddenLocation).setVisibility(View.GONE);
            } else {
                // queryLocationStatus below replaces the stored switch state with the server
                // value.
                findViewById(R.id.llayoutForbiddenLocation).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(forbidLoca.getRemarks())) {
                    ((TextView) (findViewById(R.id.tvForbiddenLocation))).setText(forbidLoca.getRemarks());
                }

                queryLocationStatus();
            }

        }

        // The password and PIN rows are decided independently of group one.
        UserSettingItem updatePwd = findSettingItem(response, "CHANGE_PASSWORD");
        if (updatePwd == null) {
            findViewById(R.id.llayoutUpdatePwd).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llayoutUpdatePwd).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(updatePwd.getRemarks())) {
                ((TextView) (findViewById(R.id.tvUpdatePwd))).setText(updatePwd.getRemarks());
            }
        }

        UserSettingItem updatePin = findSettingItem(response, "CHANGE_PIN_CODE");
        if (updatePin == null) {
            findViewById(R.id.llayoutUpdatePin).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llayoutUpdatePin).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(updatePin.getRemarks())) {
                ((TextView) (findViewById(R.id.tvUpdatePin))).setText(updatePin.getRemarks());
            }
        }

    }

    /**
     * 注册广播
     */
    private void registerUpdateReceiver() {
        // onReceive accepts either action, so both are added to the filter.
        IntentFilter intentFilter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        intentFilter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(updateReceiver, intentFilter);
        LogUtil.writeLog("afmp_dev", "initBroadcastRegister() activity=" + this);
    }

    /**
     * Restores the switch from preferences first, so the icon is correct before any network answer
     * arrives. Outside demo mode it then hides group one and the password and PIN rows until
     * applySettings decides, and requests the settings.
     */
    private void loadState() {
        SharedPreferences preferences = getSharedPreferences("forbidden_loca_model", Context.MODE_PRIVATE);
        forbiddenLocation = preferences.getBoolean(forbiddenLocationKey, false);
        refreshLocationIcon();

        // In demo mode no settings request is sent, and the rows keep the visibility given by the
        // layout.
        if (AfmpApplication.getDemoMode()) return;

        findViewById(R.id.llyoutOne).setVisibility(View.GONE);
        findViewById(R.id.llayoutUpdatePwd).setVisibility(View.GONE);
        findViewById(R.id.llayoutUpdatePin).setVisibility(View.GONE);

        requestUserSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the engine-time screen (request 10) returning result 11 refreshes the label; any
        // other result leaves it unchanged.
        if (requestCode == 10 && resultCode == 11) {
            refreshEngineTime();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        initTitleViews(true);

        tvTitle.setText(getString(R.string.str_setting)); // 设置
        // These views must be found before bindClickListeners, loadState and refreshEngineTime
        // run, because all three use them.
        switchIcon = (ImageView) findViewById(R.id.ivIconSwitch);
        logoutButton = (Button) findViewById(R.id.btnLogout);
        engineTimeText = (TextView) findViewById(R.id.tvSetTime);

        // bindClickListeners registers the receiver before loadState starts any request.
        bindClickListeners();
        loadState();
        refreshEngineTime();

        StatisticsUtil.sharedInstance().recordEvent("func_setting");//设置页
    }

    @Override
    public void changeSkin(String skin) {
        // 暂不支持个性换肤功能
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in bindClickListeners, so broadcasts no longer reach
        // this finished activity.
        unregisterUpdateReceiver();
    }

    /**
     * Shows the confirmation sheet. Confirming in demo mode opens login directly without calling
     * logout(), so no statistics event is recorded and the token is not changed; otherwise
     * logout() runs.
     */
    public void showLogoutPopupWindow() {
        new PushBottomWindow(this) {
            @Override
            protected View generateView() {
                return LocationUtil.generateLogoutPopView(ActivitySetting.this, this, new OnBtnClickListener() {
                    @Override
                    public void onCancelBtnClick() {
                        // do nothing
                    }

                    @Override
                    public void onConfirmBtnClick() {
                        if (AfmpApplication.getDemoMode())
                            application.jumpToLoginActivity(ActivitySetting.this, 1);
                        else logout();
                    }
                });
            }
        }.show(this, 0.4f);
    }
}
