/*
 * Lets the user pick how many minutes the engine may run after a remote start, then sends that
 * value to the vehicle as a remote command. The chosen minutes are loaded from and saved to app
 * settings under a key tied to the encrypted VIN. Confirming checks authorisation and goes through
 * the PIN screen unless a PIN was verified within the last five minutes. The request is then sent
 * with the selected minutes as its single target. A local broadcast carrying a successful result
 * for this command closes the screen.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.InitRemoteServiceRequestMobileSender;

public class ActivityEngineTimeSetting extends BaseSkinActivity implements View.OnClickListener {

    /**
     * Result codes matched against the code field of pushed status messages; either one counts as
     * a reply to this screen's command.
     */
    public static final String ENGINE_RUNNING_TIME_SETTING = "ENGINE_RUNNING_TIME_SETTING";
    public static final String AC_ON_TIME_SETTING = "AC_ON_TIME_SETTING";

    /**
     * Unit suffix appended to each minute value in the list rows, so 15 is shown as "15分钟".
     */
    public static final String STR_MINUTE = "分钟"; //$NON-NLS-1$
    /**
     * Time of the last accepted confirm tap, used to drop repeat taps within 500 ms.
     */
    private long lastClickTime;

    /**
     * Current choice, shared by the list rows, the request target and the saved setting; replaced
     * by the stored value in onCreate.
     */
    private int selectedMinutes = 5;
    private String settingKey;

    private Button confirmButton;
    private ListView minuteListView;

    private List<Integer> minuteOptions = new ArrayList<>();

    /**
     * The key is built once from the encrypted VIN, so each vehicle keeps its own stored duration.
     */
    public ActivityEngineTimeSetting() {
        settingKey = "engineTime" + '-' + AfmpApplication.getEncryptedVin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engine_time_set);
        initTitleViews(true);
        findViews();

        // A caller-supplied title wins; otherwise the vehicle series chooses between the
        // air-conditioning and engine-start titles.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            String vehicleSeries = AfmpApplication.getSeries();
            if (!TextUtils.isEmpty(vehicleSeries) && (vehicleSeries.equals("A51") || vehicleSeries.equals("A2A"))) {
                tvTitle.setText(R.string.str_air_time_setting);
            } else {
                tvTitle.setText(R.string.str_engine_start_time_set);
            }
        }

        //绑定确认按钮点击事件
        bindConfirmClick();

        //初始化注册远程控制接收广播接收者
        this.registerUpdateReceiver();

        //读取已选择时间
        this.loadSelectedMinutes();

        //绑定时间选项数据填充
        this.fillMinuteOptions();

        //埋点
        StatisticsUtil.sharedInstance().recordEvent("func_engine_running_time_setting");
    }

    /**
     * Unregistering here pairs with the registration in onCreate so the receiver does not outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterUpdateReceiver();
    }

    @Override
    protected void leftTextClickEvents() {
        // Both the title-bar back action and the system back key report result 11 to the caller
        // before closing.
        setResult(11);
        ActivityEngineTimeSetting.this.finish();
    }

    @Override
    public void onBackPressed() {
        setResult(11);
        ActivityEngineTimeSetting.this.finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {

            // Debounce example: with lastClickTime 700 and a tap at 1000, 1000 - 500 = 500 is not
            // above 700, so the tap is ignored.
            long now = System.currentTimeMillis();
            if (now - 500 <= lastClickTime) {
                return;
            } else {
                lastClickTime = now;
            }

            // When authorisation is required but not yet granted, the auth dialog is shown and
            // nothing is sent.
            if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
                showAuthDialog();
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("remote_control_type", RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode());
            intent.putExtra("remote_control_name", RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getName());
            intent.setClass(this, ActivityPin.class);

            // 判断PIN检测模式
            if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
                // The stored PIN is reused only if the last verification is non-zero, not in the
                // future and at most 300000 ms (five minutes) old, and a PIN is stored; e.g.
                // 120000 ms ago sends directly, 400000 ms ago opens the PIN screen. A negative
                // range covers the device clock moving backwards.
                long lastPinAuthTime = PinCheckPref.getInstance().getPinCheckTime();
                long range = System.currentTimeMillis() - lastPinAuthTime;
                //若5分钟内pin验证通过，直接跳过pin界面
                if (lastPinAuthTime == 0 || (range > 300000L)
                        || (range < 0) || TextUtils.isEmpty(AfmpApplication.getPin())) {
                    startActivityForResult(intent, 10);
                } else {
                    showProgressDialog(getString(R.string.str_loading_data), false);
                    initRemoteServiceRequest(AfmpApplication.getPin());
                }
            } else {
                // With PIN check mode 0 the PIN screen is always shown.
                startActivityForResult(intent, 10);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writeLog("bin-wang", "requestCode->" + requestCode + ",resultCode->" + resultCode + "," + "data->" + data);
        // Only request 10 (the PIN screen) with result 11 is handled; the command is sent with the
        // PIN entered there, and only if it reports success.
        if (requestCode == 10 && resultCode == 11) {
            boolean authSuccess = data.getBooleanExtra("pin_auth_success", false);
            if (authSuccess) {
                showToast(getString(R.string.str_sending_command), Toast.LENGTH_SHORT);
                String pinCode = data.getStringExtra("pin_code");
                initRemoteServiceRequest(pinCode);
            }
        }
    }

    /**
     * Builds one target whose value is the selected minutes as text, e.g. 15 becomes "15".
     */
    protected List<RemoteServiceTarget> getRemoteServiceTarget() {
        List<RemoteServiceTarget> list = new ArrayList<>();
        RemoteServiceTarget timeTarget = new RemoteServiceTarget();
        list.add(timeTarget);
        timeTarget.setCode("telematics.peps.maxEngineRunTimer");
        timeTarget.setName("telematics.peps.maxEngineRunTimer");
        timeTarget.setValue(selectedMinutes + "");
        return list;
    }

    /**
     * 初始化注册远程控制接收广播接收者
     */
    private void registerUpdateReceiver() {
        // Listens for both update actions, the same pair that onReceive checks, through the
        // app-wide LocalBroadcastManager.
        IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(updateReceiver, filter);
        LogUtil.writeLog("carlee", "initBroadcastRegister() activity=" + this);
    }

    /**
     * 解除注册远程控制接收广播接收者
     */
    private void unregisterUpdateReceiver() {
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(updateReceiver);
    }

    /**
     * Handles pushed command results: the statistics event is ended with the status either way,
     * but only a successful status for one of the two time-setting codes closes the screen through
     * onBackPressed.
     */
    BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(action) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(action)) {
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("carlee", "ActivityEngineTimeSetting-> onReceive() - > jpObject=" + jpObject);
                if (jpObject != null) {
                    ModelStatus msg = jpObject.msg;
                    if (msg != null) {
                        String code = msg.code;
                        boolean status = msg.status;
                        if (ENGINE_RUNNING_TIME_SETTING.equals(code) || AC_ON_TIME_SETTING.equals(code)) {
                            StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), status);
                            if (status) {
                                LogUtil.writeLog("carlee", "ActivityEngineTimeSetting->  onReceive() code=" + code);
                                ActivityEngineTimeSetting.this.onBackPressed();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * 执行远程控制
     *
     * @param pin PIN码
     */
    private void initRemoteServiceRequest(String pin) {
        // The mock factory builds a canned response with request id "10" and an initial time 1000
        // * 60 * 20 = 1200000 ms (20 minutes) before now.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {
            @Override
            public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> aClass) {
                InitRemoteServiceNewResponse res = new InitRemoteServiceNewResponse();
                res.setRequestId("10");
                res.setInitialTime(Calendar.getInstance().getTimeInMillis() - (1000 * 60 * 20));
                return res;
            }
        });
        InitRemoteServiceNewRequest req = new InitRemoteServiceNewRequest();
        // An access token is required unless the app is in demo mode; without one the progress
        // dialog is closed and the user is sent to login, so no request is built.
        if (!TextUtils.isEmpty(AfmpApplication.getAccToken()) || AfmpApplication.getDemoMode()) {
            req.setAccToken(AfmpApplication.getAccToken());
        } else {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        req.setVin(AfmpApplication.getVin());
        req.setAppKey(AfmpApplication.getAppKeys());
        req.setTargets(getRemoteServiceTarget());
        req.setPin(pin);
        // The same timestamp goes into the request and into the signature, so the two stay
        // consistent.
        long timestamp = System.currentTimeMillis();
        req.setTimestamp(timestamp);
        String sign = AfmpApplication.getRemoteCommondSign(timestamp);
        req.setSign(sign);

        //已加载的远程服务列表
        LoadRemoteServiceResponse lrsp = AfmpApplication.getRemoteServiceResponse();
        // Takes the model of the loaded remote service whose code matches the vehicle-diagnose
        // type. The loop does not stop at the first match, so the last match wins, and pom stays
        // null when the list is missing, empty or has no match.
        PowerOnMode pom = null;
        if (lrsp != null && lrsp.getRemoteServices() != null && lrsp.getRemoteServices().size() > 0) {
            List<RemoteService> rss = lrsp.getRemoteServices();
            for (RemoteService rs : rss) {
                if (RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(rs.getCode())) {
                    pom = rs.getModel();
                }
            }
        }
        // The remote service entry always carries the engine-running-time code and name, even when
        // the screen title shows the air-conditioning variant.
        RemoteService rs = new RemoteService();
        rs.setCode(RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode());
        rs.setName(RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getName());
        rs.setModel(pom);
        req.setRemoteService(rs);

        LogUtil.writeLog("bin-wang", "InitRemoteServiceRequest: code=" + rs.getCode() + ", minutes=" + selectedMinutes);
        // The sender calls initRemoteListener with either the response or one of four exception
        // kinds.
        InitRemoteServiceRequestMobileSender.initRemoteService(req,
                InitRemoteServiceNewResponse.class,
                initRemoteListener);
    }

    protected String getCode() {
        return RemoteControlType.ENGINE_RUNNING_TIME_SETTING.getCode();
    }

    private InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener initRemoteListener =
            new InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener() {

                @Override
                public void onResponse(final InitRemoteServiceNewResponse response) {
                    LogUtil.writeLog("bin-wang", "InitRemoteCommandResponse = " + response);
                    // In demo mode success handling is delayed by 1000 ms; initRemoteCommandSucess
                    // then waits another 1000 ms, so the demo toast appears about two seconds
                    // after the response.
                    if (AfmpApplication.getDemoMode()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initRemoteCommandSucess(response);
                            }
                        }, 1000);
                    } else {
                        initRemoteCommandSucess(response);
                    }
                }

                @Override
                public void onApplicationException(ApplicationException e) {
                    // Every failure path closes the progress dialog first, then shows the server
                    // message or passes the error to the shared handlers.
                    dismissDialog();
                    LogUtil.writeLog("bin-wang", "onApplicationException = " + e.msg);
                    showWarningDialog(e.msg);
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
            };

    /**
     * Outside demo mode this only closes the dialog and saves the choice; the screen stays open
     * until the success broadcast arrives. The minutes are saved once the request is accepted, not
     * when the vehicle confirms, and commit writes synchronously.
     */
    protected void initRemoteCommandSucess(InitRemoteServiceNewResponse response) {
        dismissDialog();
        if (AfmpApplication.getDemoMode()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showToast(getString(R.string.str_set_engine_running_time_successful), Toast.LENGTH_LONG);
                    finish();
                }
            }, 1000);
        }

        AfmpApplication.settings.edit().putInt(settingKey, selectedMinutes).commit();
    }

    @Override
    public void changeSkin(String skinbaseUrl) {

    }

    /**
     * 读取已选择时间
     */
    private void loadSelectedMinutes() {
        // Falls back to 5 minutes when nothing is stored for this vehicle's key.
        selectedMinutes = AfmpApplication.settings.getInt(settingKey, 5);
    }

    /**
     * 绑定时间选项数据填充
     */
    private void fillMinuteOptions() {
        // The fixed options are 5 to 30 in steps of 5. A stored value outside this set leaves no
        // row marked as selected but is still sent as stored.
        minuteOptions.clear();
        minuteOptions.add(5);
        minuteOptions.add(10);
        minuteOptions.add(15);
        minuteOptions.add(20);
        minuteOptions.add(25);
        minuteOptions.add(30);
        MinuteOptionAdapter minuteOptionAdapter = new MinuteOptionAdapter(this, R.layout.layout_engine_time_setting_list_item, minuteOptions);
        minuteListView.setAdapter(minuteOptionAdapter);
    }

    private void bindConfirmClick() {
        confirmButton.setOnClickListener(this);
    }

    private void findViews() {
        confirmButton = findViewById(R.id.btnConfirm);
        minuteListView = findViewById(R.id.lvList);
    }

    /**
     * Each row shows one minute value and a check icon that is visible only for the current
     * selection.
     */
    private class MinuteOptionAdapter extends CommonAdapter<Integer> {
        public MinuteOptionAdapter(Context context, int layoutId, List<Integer> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder holder, Integer minute, int position) {
            TextView minuteText = (TextView) holder.getView(R.id.tvMinute);
            ImageView selectedIcon = (ImageView) holder.getView(R.id.ivSelected);
            minuteText.setText(String.format(Locale.getDefault(), "%d%s", minute, STR_MINUTE));
            // Comparing Integer with int unboxes minute, so values are compared, not object
            // identity.
            if (minute == selectedMinutes) {
                selectedIcon.setVisibility(View.VISIBLE);
            } else {
                selectedIcon.setVisibility(View.INVISIBLE);
            }

            // The listener is rebound on every bind, so a recycled row always selects the value it
            // currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (minute == selectedMinutes) {
                        return;
                    }

                    // Changing the shared selection and redrawing all rows moves the check icon;
                    // tapping the selected row does nothing.
                    selectedMinutes = minute;
                    notifyDataSetChanged();
                }
            });
        }
    }

}
