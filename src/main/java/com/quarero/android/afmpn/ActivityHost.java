/*
 * Hosts the app's main screen as a TabHost with seven content activities, switched by a row of
 * radio buttons that act as the bottom tab bar. A tab index is fixed by the order in setupTabs,
 * and selectTab, onCheckedChanged and the "curTab" extra all rely on that order. selectTab moves
 * the TabHost and checks exactly one button; the tab-change listener calls it again, so the tab
 * and buttons stay in step whichever side changes first. updateTabVisibility shows either the
 * with-car or the no-car set of buttons, depending on binding state. A local broadcast receiver,
 * registered in onCreate and removed in onDestroy, lets other screens close the host, recompute
 * the tabs, jump to location or show a styled toast. Deep-link intents are handled both on
 * creation and on onNewIntent.
 */
package com.quarero.android.afmpn;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.vehicleremote.ActivityUsers;

public class ActivityHost extends TabActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private TabHost tabHost;
    private RadioButton rbVclCondition;
    private RadioButton rbNoTboxHome;
    private RadioButton rbCharge;
    private RadioButton rbLocation;
    private RadioButton rbCarLife;
    private RadioButton rbMine;
    private RadioButton rbNoTboxMine;
    private int tabIndex = 0;
    private int previousTabIndex = 0;

    /**
     * Maps a tab tag back to its radio button. This does not loop: selectTab calls setCurrentTab
     * with the index already current, and TabHost does nothing in that case.
     */
    private TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            LogUtil.writeLog("carlee", "tabId=" + tabId);
            if ("Home".equals(tabId)) {
                //有车页面
                selectTab(R.id.rtVclCondition);
            } else if ("No_Tbox_Home".equals(tabId)) {
                //无车页面
                selectTab(R.id.rtNoTboxHome);
            } else if ("Charge".equals(tabId)) {
                //充电
                selectTab(R.id.rtCharge);
            } else if ("Mine".equals(tabId)) {
                selectTab(R.id.rtMine);
            } else if ("Location".equals(tabId)) {
                //定位
                selectTab(R.id.rtLocation);
            } else if ("CarLife".equals(tabId)) {
                //车生活
                selectTab(R.id.rtCarLife);
            }else if ("No_Tbox_Mine".equals(tabId)) {
                selectTab(R.id.rtNoTboxMine);
            }
        }
    };

    /**
     * The addTab order below fixes the indexes 0 to 6 (Home, No_Tbox_Home, Charge, Location,
     * CarLife, Mine, No_Tbox_Mine). Reordering these calls would desynchronise selectTab and
     * onCheckedChanged. Indicators are empty because the radio buttons draw the tab bar.
     */
    private void setupTabs() {
        //有车页面
        Intent homeIntent = new Intent(this, ActivityHome.class);
        homeIntent.setAction("");
        TabHost.TabSpec tab1 = tabHost.newTabSpec("Home").setIndicator("").setContent(homeIntent);

        //无车页面
        Intent nohomeIntent = new Intent(this, ActivityCarLifeGridNoTbox.class);
        nohomeIntent.setAction("");
        TabHost.TabSpec tab_no_home = tabHost.newTabSpec("No_Tbox_Home").setIndicator("").setContent(nohomeIntent);

        //充电
        Intent chargeIntent = new Intent(this, ActivityChargeState.class);
        chargeIntent.setAction("");

        TabHost.TabSpec tab_charge = tabHost.newTabSpec("Charge").setIndicator("").setContent(chargeIntent);

        //定位
        Intent locationIntent = new Intent(this, ActivityLocation.class);
        locationIntent.setAction("");
        TabHost.TabSpec tab_locate = tabHost.newTabSpec("Location").setIndicator("").setContent(locationIntent);

        //车生活
        Intent carlifeIntent = new Intent(this, ActivityCarLifeGrid.class);
        carlifeIntent.setAction("");
        TabHost.TabSpec tab_carife = tabHost.newTabSpec("CarLife").setIndicator("").setContent(carlifeIntent);


        //我的
        Intent mineIntent = new Intent(this, ActivityUsers.class);
        mineIntent.setAction("");
        TabHost.TabSpec tab5 = tabHost.newTabSpec("Mine").setIndicator("").setContent(mineIntent);


        //我的
        Intent noTboxMineIntent = new Intent(this, ActivityUsersNoTbox.class);
        noTboxMineIntent.setAction("");
        TabHost.TabSpec noTboxTabMine = tabHost.newTabSpec("No_Tbox_Mine").setIndicator("").setContent(noTboxMineIntent);


        tabHost.addTab(tab1);
        tabHost.addTab(tab_no_home);
        tabHost.addTab(tab_charge);
        tabHost.addTab(tab_locate);
        tabHost.addTab(tab_carife);
        tabHost.addTab(tab5);
        tabHost.addTab(noTboxTabMine);
    }

    /**
     * Handles in-process broadcasts; only the actions added in registerReceivers reach it.
     */
    private BroadcastReceiver localReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Intents with no action are ignored, which also keeps the action.equals calls below
            // from failing on null.
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }

            String action = intent.getAction();

            // Both push-update actions are only logged here; the payload is read as a
            // ModelJPushResponse.
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction()) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("carlee", "ActivityHost-> onReceive() - > jpObject=" + jpObject);
            } else if (action.equals("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT")) {
                if (AfmpApplication.getDemoMode()) {
                    return;
                }
            } else if (action.equals("com.quarero.android.afmpn.ACTION_FINISH_HOST")) {
                // Lets another screen close the whole tab host.
                finish();
            } else if (action.equals("load_property_request_success_action")) {
                // Recomputes which tab set is shown once the car's property data has loaded,
                // because binding state may have changed.
                updateTabVisibility();
            } else if (action.equals("com.quarero.android.afmpn.ACTION_JUMP_TO_FIND_CAR")) {
                // Switches to the location tab and checks its button.
                selectTab(R.id.rtLocation);
            } else if (action.equals("com.quarero.android.afmpn.ACTION_SHOW_RESULT_TOAST")) {
                // Builds a custom long toast on the UI thread; the text is white unless the
                // intent's red-text flag is true, in which case it is red.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean isDefaultRed = intent.getBooleanExtra("com.quarero.android.afmpn.ACTION_IS_SHOW_RED_TEXT", false);

                        View layout = LayoutInflater.from(AfmpApplication.getInstance()).inflate(R.layout.toast_layout, null);
                        TextView textView = (TextView) layout.findViewById(R.id.tvContent);
                        textView.setText(intent.getStringExtra("content"));
                        // 设置字体为白色
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        // 如果是出现问题，则设置字体为红色
                        if (isDefaultRed) {
                            textView.setTextColor(context.getResources().getColor(R.color.red));
                        }
                        Toast toast = new Toast(AfmpApplication.getInstance());
                        int time = Toast.LENGTH_LONG;
                        toast.setDuration(time);
                        toast.setView(layout);
                        toast.show();
                    }
                });
            }
        }
    };

    /**
     * Tabs are built before handleIntentLink so that a deep link is handled only after the tab
     * host is ready. onCreate binds the listeners and sets visibility only after this returns.
     */
    private void initViews() {

        rbVclCondition = (RadioButton) findViewById(R.id.rtVclCondition);
        rbNoTboxHome = (RadioButton) findViewById(R.id.rtNoTboxHome);
        rbCharge = (RadioButton) findViewById(R.id.rtCharge);
        rbLocation = (RadioButton) findViewById(R.id.rtLocation);
        rbCarLife = (RadioButton) findViewById(R.id.rtCarLife);
        rbMine = (RadioButton) findViewById(R.id.rtMine);
        rbNoTboxMine = (RadioButton) findViewById(R.id.rtNoTboxMine);

        tabHost = getTabHost();
        setupTabs();
        handleIntentLink(getIntent());
    }



    private void  bindListeners() {
        tabHost.setOnTabChangedListener(tabChangeListener);
        rbVclCondition.setOnClickListener(this);
        rbNoTboxHome.setOnClickListener(this);
        rbCharge.setOnClickListener(this);
        rbLocation.setOnClickListener(this);
        rbCarLife.setOnClickListener(this);
        rbMine.setOnClickListener(this);
        rbNoTboxMine.setOnClickListener(this);

    }

    /**
     * 注册广播
     */
    private void registerReceivers() {
        // These action strings must match those compared in onReceive; an action missing here
        // never reaches the receiver.
        IntentFilter receive = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        receive.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        receive.addAction("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
        receive.addAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
        receive.addAction("com.quarero.android.afmpn.ACTION_FINISH_HOST");
        receive.addAction("com.quarero.android.afmpn.ACTION_JUMP_TO_FIND_CAR");
        receive.addAction("load_property_request_success_action");
        receive.addAction("com.quarero.android.afmpn.ACTION_SHOW_RESULT_TOAST");
        // Registered on the application's LocalBroadcastManager, so only broadcasts from this
        // process arrive; unregisterReceivers removes the same receiver in onDestroy.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(localReceiver, receive);
        LogUtil.writeLog("carlee", "initBroadcastRegiste() activity=" + this);
    }

    /**
     * 刷新底部按钮的可见性与状态
     */
    private void updateTabVisibility() {
        // The with-car layout needs both a bound car and a current-car active value other than 1;
        // any other case falls to the no-car layout.
        if (AfmpApplication.getInstance().hasBindCar() && AfmpApplication.getCurrentCarActive() != 1) {
            //有车
            findViewById(R.id.rtVclCondition).setVisibility(View.VISIBLE);
            findViewById(R.id.rtMine).setVisibility(View.VISIBLE);
            // 车生活显示
            findViewById(R.id.flCarLife).setVisibility(View.VISIBLE);
            //无车按钮隐藏
            findViewById(R.id.rtNoTboxHome).setVisibility(View.GONE);
            findViewById(R.id.rtNoTboxMine).setVisibility(View.GONE);
            // Within the with-car layout, the charge button is hidden when the power type is 1 or
            // in demo mode.
            if (AfmpApplication.getVclPowerType() == 1 || AfmpApplication.getDemoMode()) {
                findViewById(R.id.rtCharge).setVisibility(View.GONE);
            } else {
                findViewById(R.id.rtCharge).setVisibility(View.VISIBLE);
            }
            // Each branch ends by selecting its own home tab, so the current tab is never one
            // whose button was just hidden.
            selectTab(R.id.rtVclCondition);
        } else {
            //无车
            findViewById(R.id.rtNoTboxHome).setVisibility(View.VISIBLE);
            findViewById(R.id.rtNoTboxMine).setVisibility(View.VISIBLE);
            //有车按钮隐藏
            findViewById(R.id.rtVclCondition).setVisibility(View.GONE);
            findViewById(R.id.rtMine).setVisibility(View.GONE);
            //充电显示隐藏
            findViewById(R.id.rtCharge).setVisibility(View.GONE);
            // 车生活显示隐藏
            findViewById(R.id.flCarLife).setVisibility(View.GONE);

            selectTab(R.id.rtNoTboxHome);
        }
    }


    /**
     * Sets the TabHost index for a button id and checks only that button, unchecking the other six
     * by hand. For example, rtLocation gives index 3 with only rbLocation checked. An unknown id
     * changes nothing.
     */
    private void selectTab(@IdRes int resId) {
        switch (resId) {
            //车况
            case R.id.rtVclCondition:
                tabHost.setCurrentTab(0);
                rbVclCondition.setChecked(true);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(false);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(false);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(false);
                break;
            //无车状态
            case R.id.rtNoTboxHome:
                tabHost.setCurrentTab(1);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(true);
                rbCharge.setChecked(false);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(false);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(false);
                break;
            //充电
            case R.id.rtCharge:
                tabHost.setCurrentTab(2);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(true);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(false);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(false);
                break;
            //定位
            case R.id.rtLocation:
                tabHost.setCurrentTab(3);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(false);
                rbLocation.setChecked(true);
                rbCarLife.setChecked(false);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(false);
                break;
            //车生活
            case R.id.rtCarLife:
                tabHost.setCurrentTab(4);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(false);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(true);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(false);
                break;
            //我的Mine
            case R.id.rtMine:
                tabHost.setCurrentTab(5);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(false);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(false);
                rbMine.setChecked(true);
                rbNoTboxMine.setChecked(false);
                break;
            case R.id.rtNoTboxMine:
                tabHost.setCurrentTab(6);
                rbVclCondition.setChecked(false);
                rbNoTboxHome.setChecked(false);
                rbCharge.setChecked(false);
                rbLocation.setChecked(false);
                rbCarLife.setChecked(false);
                rbMine.setChecked(false);
                rbNoTboxMine.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * 处理外部链接
     *
     * @param intent
     */
    private void handleIntentLink(Intent intent) {
        // A link is handled only when the intent has both an action and data. A plain launch
        // intent with an action but no data URI is skipped.
        String action = intent.getAction();
        Uri linkData = intent.getData();
        if (action != null && linkData != null) {
            // The URI is stored statically so that it is still available if the login screen is
            // shown first.
            TimerSettingUtil.appLinkData = linkData;
            //判断是否登录
            if (!TextUtils.isEmpty(AfmpApplication.getAccToken())) {
                TimerSettingUtil.getInstance().skipToWeb(this);
            } else {
                //没有登录，跳转到登录页面
                AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            }
        }
    }

    /**
     * 注销广播
     */
    private void unregisterReceivers() {
        LogUtil.writeLog("carlee", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(localReceiver);
    }

    /**
     * Maps a checked button id to the same tab indexes as selectTab but leaves the check states
     * untouched.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rtVclCondition: {
                tabHost.setCurrentTab(0);
            }
            break;
            case R.id.rtNoTboxHome: {
                tabHost.setCurrentTab(1);
            }
            break;
            case R.id.rtCharge: {
                tabHost.setCurrentTab(2);
            }
            break;
            case R.id.rtLocation: {
                tabHost.setCurrentTab(3);
            }
            break;
            case R.id.rtCarLife: {
                tabHost.setCurrentTab(4);
            }
            break;
            case R.id.rtMine: {
                tabHost.setCurrentTab(5);
            }
            break;
            case R.id.rtNoTboxMine: {
                tabHost.setCurrentTab(6);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on any tab button route through selectTab, which updates both the tab and every
        // button's check state.
        selectTab(v.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views and tabs must exist before listeners are bound, and the receiver is
        // registered before the initial visibility pass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        LogUtil.writeLog("carlee", "ActivityHost onCreate()");
        initViews();
        bindListeners();
        registerReceivers();
        updateTabVisibility();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the receiver from being called on a destroyed
        // activity.
        unregisterReceivers();
        LogUtil.writeLog("carlee", "onDestroy--" + this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新数据
        setIntent(intent);

        if (getIntent() != null) {
            // The "curTab" extra is a tab index in setupTabs order and defaults to 0. A change of
            // tab fires the tab-change listener, which updates the buttons.
            int curTab = getIntent().getIntExtra("curTab", 0);
            tabHost.setCurrentTab(curTab);
            LogUtil.writeLog("carlee", "ActivityHost-> curTab = " + curTab);
        } else {
            tabHost.setCurrentTab(0);
        }
        super.onNewIntent(intent);
        // A deep link delivered to the running host is handled the same way as one delivered on
        // launch.
        handleIntentLink(intent);
    }

    @Override
    protected void onPause() {
        // A pending transition is applied only when both animation ids are set, then cleared so it
        // is used once.
        if (0 != UtilAnimation.ANIM_IN && 0 != UtilAnimation.ANIM_OUT) {
            super.overridePendingTransition(UtilAnimation.ANIM_IN, UtilAnimation.ANIM_OUT);
            UtilAnimation.clear();
        }
        super.onPause();

        // JPush is told about pause and resume alongside the activity lifecycle, in matching
        // pairs.
        JPushInterface.onPause(this);
    }


    @Override
    protected void onResume() {
        LogUtil.writeLog("carlee", "ActivityHost onResume() -> CurrentTab=" + tabHost.getCurrentTab());
        super.onResume();

        JPushInterface.onResume(this);
    }

}
