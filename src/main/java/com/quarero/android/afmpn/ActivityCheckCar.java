/*
 * Shows a two-tab vehicle check screen, a common status check plus an optional deep diagnosis, and
 * sends the remote commands that refresh both tabs. onCreate builds the views and the fragment
 * map, registers a local broadcast receiver and installs a handler. onResume fetches status and
 * diagnosis data when none is cached. A remote command goes through doItemClick,
 * processRemoteService and an optional PIN screen, stores its code in remoteCode, and sends an
 * init request whose success starts the matching fragment's animation. Push broadcasts later stop
 * that animation and refetch the data, and onDestroy unregisters the receiver.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.quarero.android.afmpn.adapter.FragmentVclConditionAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.fragment.FragmentCarBase;
import com.quarero.android.afmpn.fragment.FragmentCommonCheck;
import com.quarero.android.afmpn.fragment.FragmentDeepCheck;
import com.quarero.android.afmpn.fragment.FragmentVclCndHome;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;
import com.quarero.android.afmpn.model.ModelMockSelfDiagnosis;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.afmpn.util.Utils;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import evvitia.provider.afmp.requestsender.GetLatestVehicleDiagnosisDataRequestSender;

/**
 * Vehicle check screen with two tabs. The common check fragment is always stored under key
 * CAR_VCL_CONDITION. The deep check fragment under key CAR_VCL_SELF_DIAGNOSIS exists only when the
 * remote service list contains VEHICLE_DIAGNOSE.
 */
public class ActivityCheckCar extends CarConditionBase{
    private ViewPager viewPager;// 页卡内容
    private ImageView backButton, closeButton, checkImage;// 返回按键
    /**
     * Keys are CAR_VCL_CONDITION (common check) and CAR_VCL_SELF_DIAGNOSIS (deep check). Every
     * cast elsewhere is guarded by isFragmentNull on the same key.
     */
    ArrayMap<Integer, FragmentCarBase> fragments = new ArrayMap<>();
    private TextView commonCheckTab, deepCheckTab, wxappText;
    private LinearLayout wxappLayout;
    private FragmentVclConditionAdapter pagerAdapter;
    String title;
    /**
     * Code of the last remote command sent. It is set just before each init request so
     * initRemoteCommandSuccess can tell which fragment to animate. It stays empty until the first
     * command, and an empty code matches neither branch there.
     */
    private String remoteCode = "";
    /**
     * Latest diagnosis result. DiagnosisResponseListener writes it on a response, and a property
     * reload clears it. onResume checks it: while it is null or has no detail rows, every resume
     * fetches it again.
     */
    public GetLatestVehicleDiagnosisDataResponse mGetLatestVehicleDiagnosisDataResponse;
    @Override
    @RequiresApi(api = 24)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object saved = null;
        if (savedInstanceState != null) {
            saved = savedInstanceState.get("saved_inst_state");
        }

        // True only when the restored bundle holds the string "saved_inst_state" under that same
        // key. The value is passed to the pager adapter as its update flag.
        final boolean savedState = "saved_inst_state".equals(saved);
        title = getString(R.string.str_home);
        setContentView(R.layout.activity_check_car);

        // Message 101 sends the user to the login screen. Message 199 carries the Intent returned
        // by the PIN screen: its remote_control_type extra is resolved to a RemoteService, which
        // is then sent with its pin_code extra.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 101:// 跳转到登录页面
                        ActivityBase activityBase = ActivityCheckCar.this;
                        application.jumpToLoginActivity(activityBase, 0);
                        break;
                    case 199:
                        Intent data = (Intent) msg.obj;
                        RemoteService remoteService = AfmpApplication.getInstance().getRemoteItem(data.getStringExtra("remote_control_type"));
                        requestRemoteServiceWithPin(remoteService, data.getStringExtra("pin_code"));
                        break;
                }
            }
        };

        setContentView(R.layout.activity_check_car);
        // Views must be found before the pager and listeners are set up, because initFragments and
        // the click listeners use these fields and ids.
        findViews();
        initViewPager(savedState);
        initClickListeners();
        // Registered here and unregistered in onDestroy, so pushes and load broadcasts reach this
        // activity for its whole lifetime, including while it is paused.
        registerStatusReceiver();
        initExtras();
        // The close button hides the banner, and the check image opens a web page from an
        // operation data URL.
        closeButton.setOnClickListener(v->hideWxappLayout(v));
        checkImage.setOnClickListener(v->openVehicleLifeWeb(v));
    }

    private void initExtras() {
        
    }

    private void initClickListeners() {
        commonCheckTab.setOnClickListener(new TabClickListener(0));
        deepCheckTab.setOnClickListener(new TabClickListener(1));

        // 返回
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void findViews() {
        commonCheckTab = findViewById(R.id.tvCommonCheck);
        deepCheckTab = findViewById(R.id.tvDeepCheck);
        backButton = findViewById(R.id.ivBack);
        closeButton = findViewById(R.id.iv_close);
        checkImage = findViewById(R.id.img_check);
        // The start state matches page 0: the deep cursor is hidden and the common cursor is
        // shown. The check image and the banner layout also start hidden.
        checkImage.setVisibility(View.GONE);
        findViewById(R.id.ivDeepCheckCursor).setVisibility(View.INVISIBLE);
        findViewById(R.id.ivCommonCheckCursor).setVisibility(View.VISIBLE);
        wxappLayout = findViewById(R.id.layout_wxapp);
        wxappLayout.setVisibility(View.GONE);
        wxappText = findViewById(R.id.txt_wxapp);
        // Tapping the banner text opens the car doctor page and records which tab was showing.
        wxappText.setOnClickListener(v->openCarDoctor(v));
    }

    private void initViewPager(boolean isUpdate) {
        Log.d("vcltag", "ActivityVclCondition initViewPager isUpdate=" + isUpdate);
        initFragments();
        if (fragments.size() == 0) {
            LogUtil.writeLog("vcltag", "ActivityVclCondition initViewPager fragments.size = 0");
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // isUpdate comes from the restore check in onCreate, or is false when the tabs are rebuilt
        // after a property load.
        pagerAdapter = new FragmentVclConditionAdapter(fragmentManager, fragments, isUpdate);
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Always opens on the common check page, including after a rebuild.
        viewPager.setCurrentItem(0);
    }

    /**
     * Clears and refills the map under its own lock. With a null or empty service list, or one
     * without VEHICLE_DIAGNOSE, only key CAR_VCL_CONDITION is added, the deep tab is hidden and
     * both cursors are made invisible.
     */
    private void initFragments() {
        // The service list is read from the application on each call. A later property load can
        // therefore add or remove the deep tab.
        LoadRemoteServiceResponse remoteServiceResponse = AfmpApplication.getRemoteServiceResponse();
        synchronized (fragments) {
            fragments.clear();
            // 第一个 tab
            fragments.put(FragmentCarBase.CAR_VCL_CONDITION, new FragmentCommonCheck());
            // 第二个 tab
            if (remoteServiceResponse != null && remoteServiceResponse.getRemoteServices() != null && remoteServiceResponse.getRemoteServices().size() > 0) {
                if (itemExisted(remoteServiceResponse.getRemoteServices(), RemoteControlType.VEHICLE_DIAGNOSE)) {
                    fragments.put(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS, new FragmentDeepCheck());
                    findViewById(R.id.llDeepCheck).setVisibility(View.VISIBLE);
                }else {
                    findViewById(R.id.llDeepCheck).setVisibility(View.GONE);
                    findViewById(R.id.ivDeepCheckCursor).setVisibility(View.INVISIBLE);
                    findViewById(R.id.ivCommonCheckCursor).setVisibility(View.INVISIBLE);
                }
            } else {
                findViewById(R.id.llDeepCheck).setVisibility(View.GONE);
                findViewById(R.id.ivDeepCheckCursor).setVisibility(View.INVISIBLE);
                findViewById(R.id.ivCommonCheckCursor).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 页面变换时切换光标
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int index) {
        // Index 0 is the common check page and index 1 the deep check page. Any other index leaves
        // the cursors unchanged.
        switch (index) {
            case 0:
                findViewById(R.id.ivDeepCheckCursor).setVisibility(View.INVISIBLE);
                findViewById(R.id.ivCommonCheckCursor).setVisibility(View.VISIBLE);
                break;
            case 1:
                findViewById(R.id.ivCommonCheckCursor).setVisibility(View.INVISIBLE);
                findViewById(R.id.ivDeepCheckCursor).setVisibility(View.VISIBLE);
                break;
        }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    private class TabClickListener implements View.OnClickListener {
        private int tabIndex = 0;
    
        /**
         * tabIndex is the pager page to select: 0 for the common tab, 1 for the deep tab.
         */
        public TabClickListener(int tabIndex) {
            this.tabIndex = tabIndex;
        }
        @Override
        public void onClick(View v) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    /**
     * These codes run without a PIN in doItemClick. Any other code whose status is not NOT_OPENED
     * goes through the PIN screen.
     */
    private boolean isRemoteControlCode(String code){
        return code.equals(RemoteControlType.REMOTE_LOCK.getCode())
                || code.equals(RemoteControlType.VEHICLE_STATUS.getCode())
                || code.equals(RemoteControlType.WHISTLE_STOP.getCode())
                || code.equals(RemoteControlType.LIGHT_STOP.getCode())
                || code.equals(RemoteControlType.HATCHBACK_OFF.getCode())
                || code.equals(RemoteControlType.SKYLIGHTS_OFF.getCode())
                || code.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode())
                || code.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
    }

    private void openCarDoctor(View v) {
        Utils.gotoCarDoctor(this);
        // isShown is true only when the cursor and all of its ancestors are visible. The event
        // therefore names the deep tab only while that tab's cursor is actually on screen.
        if (findViewById(R.id.ivDeepCheckCursor).isShown())
				StatisticsUtil.sharedInstance().recordEvent(
						"func_doctor_diagnosis_deep");
			else
				StatisticsUtil.sharedInstance().recordEvent(
						"func_doctor_diagnosis_normal");
    }

    private void hideWxappLayout(View v) {
        // Hides the banner and its own close button together.
        wxappLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
    }

    private void openVehicleLifeWeb(View v) {
        TimerSettingUtil.getInstance().goLandWebActivity(ActivityCheckCar.this, AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-toumingchekuang"));
    }
    

    /*********************************************Status********************************************/
    public static HashMap<String, String> warningMap = new HashMap();

    /**
     * Handles four local broadcast actions: push results for status and diagnosis, a property
     * reload that rebuilds the tabs, and a status fetch success that redraws the common tab.
     */
    BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction())
                    || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                ModelJPushResponse jPushResponse = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("vcltag", "ActivityVclCondition-> onReceive() - > jpObject=" + jPushResponse);
                // A push without a response object or status message is dropped without any UI
                // change.
                if (jPushResponse == null || jPushResponse.msg == null) {
                    return;
                }
                ModelStatus msg = jPushResponse.msg;
                String type = msg.code;
                boolean status = msg.status;

                // A status push stops the common tab's animation started in
                // initRemoteCommandSuccess. Only a true status starts a new status fetch.
                if (RemoteControlType.VEHICLE_STATUS.getCode().equals(type)) {
                    if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
                        ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).dismissAnimation();
                    if (status) {
                        getLastStatusRequest(false);
                    }
                } else if (RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(type)) {
                    if (!isFragmentNull(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS))
                        ((FragmentDeepCheck) fragments.get(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS)).dismissAnimation();
                    if (status) {
                        requestVehicleDiagnosis(false);
                    }
                }
            } else if ("load_property_request_success_action".equals(intent.getAction())) {
                // Rebuilds the tabs, then takes the title from the first key. ArrayMap iterates
                // Integer keys in ascending hash order, which is the int value, so with keys
                // CAR_VCL_CONDITION (9) and CAR_VCL_SELF_DIAGNOSIS (10) the title comes from
                // CAR_VCL_CONDITION.
                initViewPager(false);
                Iterator it = fragments.keySet().iterator();
                while (it.hasNext()) {
                    int key = (int) it.next();
                    title = fragments.get(key).getTitle();
                    break;
                }
                if (!isFragmentNull(FragmentCarBase.CAR_VCL_HOME))
                    ((FragmentVclCndHome) fragments.get(FragmentCarBase.CAR_VCL_HOME)).initValues();
                if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
                    ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).initValues();
                // Clearing the cached diagnosis makes the next onResume request it again.
                mGetLatestVehicleDiagnosisDataResponse = null;
                if (!isFragmentNull(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS))
                    ((FragmentDeepCheck) fragments.get(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS)).refreshUI();
            } else if ("get_latest_vehicle_status_data_request_success_action".equals(intent.getAction())) {
                getLastStatusHisSuccess();
            }
        }
    };

    private void unregisterStatusReceiver() {
        LogUtil.writeLog("vcltag", "unRegisterBroadcast()  activity=" + this);
        // Uses the same LocalBroadcastManager, bound to the application instance, that
        // registerStatusReceiver registered with.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(statusReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterStatusReceiver();
    }

    /**
     * Scans the list linearly, comparing codes; an empty list returns false. Example: for services
     * with codes REMOTE_LOCK then VEHICLE_DIAGNOSE, asking for VEHICLE_DIAGNOSE returns true at
     * the second entry.
     */
    public boolean itemExisted(List<RemoteService> list, RemoteControlType remoteControlType) {
        for (RemoteService r : list) {
            if (remoteControlType.getCode().equals(r.getCode())) return true;
        }
        return false;
    }

    /**
     * Stores the code as both key and value in the static map. Repeated codes collapse to one
     * entry, the map is shared by every instance of this activity, and a null code is ignored.
     */
    public void setWarningMap(String code) {
        if (code != null)
            warningMap.put(code, code);
    }

    @Override
    protected void onResume() {
        // When the application holds no status data yet, a loading dialog is shown and status is
        // requested.
        if (AfmpApplication.getInstance().
                mGetLatestVehicleStatusDataResponse == null) {
            if (mDialog == null || !mDialog.isShowing())
                showProgressDialog(
                        getString(R.string.str_loading_data), false);
            getLastStatusRequest(false);
        }

        // Diagnosis is refetched whenever the cached response is missing or empty. The isShowing
        // check keeps this second request from opening a second dialog while the first is still
        // up.
        if (mGetLatestVehicleDiagnosisDataResponse == null ||
                mGetLatestVehicleDiagnosisDataResponse.getDetailData() == null
                || mGetLatestVehicleDiagnosisDataResponse.getDetailDataSize() == 0) {
            if (mDialog == null || !mDialog.isShowing())
                showProgressDialog(
                        getString(R.string.str_loading_data), false);
            requestVehicleDiagnosis(false);
        }

        super.onResume();
    }

    /**
     * Returns true when the map is null, lacks the key, or maps the key to null. For example, when
     * no deep tab exists, a diagnosis update on key CAR_VCL_SELF_DIAGNOSIS does nothing.
     */
    final boolean isFragmentNull(int key) {
        if (fragments == null) return true;
        if (!fragments.containsKey(key)) return true;
        return fragments.get(key) == null ? true : false;
    }

    @Override
    protected void getLastStatusHisFailure() {
        dismissDialog();
    }

    /**
     * Runs on the status fetch success broadcast: closes the loading dialog and redraws the common
     * tab if it exists.
     */
    protected void getLastStatusHisSuccess() {
        dismissDialog();
        if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
            ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).refreshUI();
    }

    @Override
    protected void initRemoteCommandSuccess(final InitRemoteServiceNewResponse response) {
        // Demo mode simulates the command. After 100 ms the dialog closes and the matching tab
        // animates; after 4000 ms more, about 4100 ms in total, the animation stops and a toast
        // names the command. Otherwise the dialog closes and the animation starts at once, and a
        // later push broadcast stops it.
        if (AfmpApplication.getDemoMode()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (remoteCode.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode())) {
                        dismissDialog();
                        if (!isFragmentNull(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS))
                            ((FragmentDeepCheck) fragments.get(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS)).showAnimation();
                        handler.postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                if (!isFragmentNull(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS))
                                    ((FragmentDeepCheck) fragments.get(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS)).dismissAnimation();
                                handler.removeCallbacks(this);
                                showToast(ModelMockRemoteResult.getRemoteName(RemoteControlType.VEHICLE_DIAGNOSE.getCode()), 0);
                            }
                        }, 4000);
                    } else
                    if (remoteCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
                        dismissDialog();
                        if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
                            ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).showAnimation();
                        handler.postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
                                    ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).dismissAnimation();
                                handler.removeCallbacks(this);
                                showToast(ModelMockRemoteResult.getRemoteName(RemoteControlType.VEHICLE_STATUS.getCode()), 0);
                            }
                        }, 4000);
                    }
                    handler.removeCallbacks(this);
                }
            }, 100);
        } else {
            dismissDialog();
            // remoteCode was set by requestRemoteService or requestRemoteServiceWithPin. Codes
            // other than status and diagnose start no animation.
            if (RemoteControlType.VEHICLE_STATUS.getCode().equals(remoteCode)) {
                if (!isFragmentNull(FragmentCarBase.CAR_VCL_CONDITION))
                    ((FragmentCommonCheck) fragments.get(FragmentCarBase.CAR_VCL_CONDITION)).showAnimation();
            } else {
                if (RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(remoteCode)) {
                    if (!isFragmentNull(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS))
                        ((FragmentDeepCheck) fragments.get(FragmentCarBase.CAR_VCL_SELF_DIAGNOSIS)).showAnimation();
                }
            }
        }
    }

    @Override
    protected void initRemoteCommandFailure(Exception e) {
    }

    /**
     * The order of checks matters. A null service shows an error, and an unauthorized user gets
     * the auth dialog when auth is needed. Only after both checks is the service dispatched by
     * status and code.
     */
    public void doItemClick(RemoteService remoteService) {
        if (remoteService == null) {
            showToast(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_LONG);
            return;
        }
        if (PrefUtils.getInstance().getNeedAuth()) {
            if (PrefUtils.getInstance().getIsAuth() == false) {
                showAuthDialog();
                return;
            }
        }

        String remoteCode = remoteService.getCode();
        RemoteServiceStatus status = remoteService.getStatus();
        // Example: an opened VEHICLE_STATUS service runs without a PIN, and a NOT_OPENED service
        // of any code opens ActivityNotOpened. An opened code missing from isRemoteControlCode
        // needs a PIN.
        if (status != RemoteServiceStatus.NOT_OPENED && isRemoteControlCode(remoteCode)) {
            processRemoteService(remoteService, false);
        } else if (status == RemoteServiceStatus.NOT_OPENED) {
            startActivity(new Intent(ActivityCheckCar.this, ActivityNotOpened.class));
        } else {
            processRemoteService(remoteService, true);
        }
    }

    private void processRemoteService(final RemoteService remoteService, final boolean needPin) {
        final String code = remoteService.getCode();
        PowerOnMode powerOnMode = null;
        if (remoteService.getModel() != null) {
            powerOnMode = remoteService.getModel();
        }
        // A MANUAL power-on model first asks for confirmation. The message covers status or
        // diagnose, and is blank for other codes. Confirming runs the same PIN logic as the else
        // branch; cancelling does nothing.
        if (powerOnMode != null && powerOnMode == PowerOnMode.MANUAL) {
            String title = "";
            String content = "";
            if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code)) {
                content = getString(R.string.str_no_support_peps_status);
            } else if (RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(code)) {
                content = getString(R.string.str_no_support_peps_diagnosis);
            }
            showConfirmCancelDialog(title, content, new OnDialogConfirmClickListener() {

                @Override
                public void onDialogConfirmClickListener() {
                    if (needPin) {
                        Intent intent = new Intent(ActivityCheckCar.this, ActivityPin.class);
                        intent.putExtra("remote_control_type", remoteService.getCode());
                        intent.putExtra("remote_control_name", remoteService.getName());
                        UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
                        if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
                            long time = PinCheckPref.getInstance().getPinCheckTime();
                            long currentTime = System.currentTimeMillis();
                            long interval = (currentTime - time);
                            // With PIN checks enabled, a PIN cached within the last 300000 ms
                            // (five minutes) is reused. Example: a check 120000 ms ago with a
                            // stored PIN sends at once. A zero check time, a negative interval
                            // from a clock change, or an empty PIN clears the cached PIN and opens
                            // the PIN screen.
                            if (time != 0 && interval <= 300000L && interval >= 0
                                    && !TextUtils.isEmpty(AfmpApplication.getPin())) {
                                LogUtil.writeLog("dev.user", "--don't check pin code --");
                                requestRemoteServiceWithPin(remoteService, AfmpApplication.getPin());
                            } else {
                                AfmpApplication.setPin("");
                                // Request code 10 is the one onActivityResult matches to handle
                                // the PIN result.
                                startActivityForResult(intent, 10);
                            }
                        } else {
                            startActivityForResult(intent, 10);
                        }
                    } else {
                        requestRemoteService(remoteService);
                    }
                }

                @Override
                public void onDialogCancelClickListener() {

                }

                @Override
                public void onDialogCancelListener() {

                }
            });
        } else {
            // Same PIN reuse window and PIN screen as in the confirm callback, without asking
            // first.
            if (needPin) {
                Intent intent = new Intent(ActivityCheckCar.this, ActivityPin.class);
                intent.putExtra("remote_control_type", remoteService.getCode());
                intent.putExtra("remote_control_name", remoteService.getName());
                UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
                if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
                    long time = PinCheckPref.getInstance().getPinCheckTime();
                    long currentTime = System.currentTimeMillis();
                    long interval = (currentTime - time);
                    if (time != 0 && interval <= 300000L && interval >= 0
                            && !TextUtils.isEmpty(AfmpApplication.getPin())) {
                        LogUtil.writeLog("dev.user", "--don't check pin code --");
                        requestRemoteServiceWithPin(remoteService, AfmpApplication.getPin());
                    } else {
                        AfmpApplication.setPin("");
                        startActivityForResult(intent, 10);
                    }
                } else {
                    startActivityForResult(intent, 10);
                }
            } else {
                requestRemoteService(remoteService);
            }
        }
    }

    private void requestRemoteService(final RemoteService remoteService) {
        // remoteCode must be stored before sending, so the success callback animates the right
        // tab. The target list is always null here.
        remoteCode = remoteService.getCode();
        showProgressDialog(getString(R.string.str_refreshing_vehicle_data), false);
        List<RemoteServiceTarget> array = null;
        sendInitRequest(remoteService, array);
    }


    private void requestRemoteServiceWithPin(final RemoteService remoteService, String pinCode) {
        remoteCode = remoteService.getCode();
        showProgressDialog(getString(R.string.str_refreshing_vehicle_data), false);
        List<RemoteServiceTarget> array = null;
        sendInitRequestWithPin(remoteService, array, pinCode);
    }

    /*********************************************************************diagnosis***************************************************************/
    private void requestVehicleDiagnosis(final boolean isUpdate) {
        // Each call reinitialises the SDK config and registers a factory that builds this response
        // type from ModelMockSelfDiagnosis. It then sends a request carrying the access token, app
        // key and VIN.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetLatestVehicleDiagnosisDataResponse.class, new SDKConfig.ResponseMockFactory<GetLatestVehicleDiagnosisDataResponse>() {
            @Override
            public GetLatestVehicleDiagnosisDataResponse get(Class<GetLatestVehicleDiagnosisDataResponse> cls) {
                return ModelMockSelfDiagnosis.createResponse();
            }
        });
        GetLatestVehicleDiagnosisDataRequest request = new GetLatestVehicleDiagnosisDataRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());
        LogUtil.writeLog("vcltag", "request:" + request.toString());
        // The listener receives isUpdate as its showToast flag; every call in this class passes
        // false.
        GetLatestVehicleDiagnosisDataRequestSender.getLatestVehicleDiagnosisData(request, GetLatestVehicleDiagnosisDataResponse.class, new DiagnosisResponseListener(this,isUpdate));
    }

    /*********************************************************************diagnosis***************************************************************/


    /**
     * 发送init请求
     */
    private void sendInitRequest(RemoteService item, List<RemoteServiceTarget> list) {
        initRemoteServiceRequest(item, list);
    }

    /**
     * 申请远程控制
     */
    private void sendInitRequestWithPin(RemoteService item, List<RemoteServiceTarget> list, String pinCode) {
        initRemoteServiceRequest(item, list, pinCode);
    }


    /**
     * 注册广播
     */
    private void registerStatusReceiver() {
        // These four actions match the branches in statusReceiver. An action handled there must
        // also be added to this filter.
        IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        filter.addAction("load_property_request_success_action");
        filter.addAction("get_latest_vehicle_status_data_request_success_action");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(statusReceiver, filter);
        LogUtil.writeLog("vcltag", "initBroadcastRegiste() activity=" + this);
    }

    /**
     * 处理PIN码校验页面返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.writeLog("vcltag", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 matches the PIN screen launches, and result code 11 is the PIN screen's
        // return. Only a true pin_auth_success extra goes on.
        if (requestCode == 10 && resultCode == 11) {
            boolean success = data.getBooleanExtra("pin_auth_success", false);
            if (success) {
                if (handler != null) {
                    // Message 199 goes through the handler, which sends the command after
                    // onActivityResult returns. If the handler is null, the result is dropped.
                    Message message = handler.obtainMessage();
                    message.obj = data;
                    message.what = 199;
                    handler.sendMessage(message);
                }
            }
        }
    }
}
