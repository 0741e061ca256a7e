/*
 * Supports the remote-control timer feature. It fetches the air-conditioning and engine timer
 * lists from the backend into static lists and expiry flags, builds bottom-sheet dialogs that edit
 * an AirConditionConfig in place, checks configs, and saves or deletes them. It also opens web
 * pages that carry a single-sign-on token. getTimers reports its outcome to the one static
 * timersListener slot, which each caller fills just before calling getTimers; the slot is emptied
 * after one use. A list response with a DES key rebuilds ssoToken and ssoUrl, so every path that
 * opens a web page first fetches timers and builds its URL only in the callback.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.hutool.crypto.SecureUtil;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.CustomPicker;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.ActivityCommonWVLand;
import com.quarero.android.afmpn.AirConditioningTimerActivity;
import com.quarero.android.afmpn.EngineTimerActivity;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.FrequencyAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.view.NoRefCopySpan;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.RemoteServicePackage;

import it.sauronsoftware.base64.Base64;

import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.AirConditionConfigListRequestMobileSender;
import evvitia.provider.afmp.requestsender.DelAirConditionConfigRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetRemoteServicePackageRequestMobileSender;
import evvitia.provider.afmp.requestsender.SaveAirConditionConfigRequestMobileSender;

/**
 * All state lives in static fields, so every instance, whether from getInstance or the public
 * constructor, shares the same lists, flags, deep link and SSO values.
 */
public class TimerSettingUtil {

    /**
     * Sent as cmdType in list and save requests; getTimers also uses the value to choose which
     * list, expiry flag and end time a response overwrites.
     */
    public static final int CMD_TYPE_AIR = 0;
    public static final int CMD_TYPE_ENGIE = 1;

    /**
     * Labels for the wheel picker's frequency mode. In showDialog a selected position 0, 1 or 2 is
     * written straight into the config as code "0", "1" or "2", so this order must match the codes
     * in HASH_FREQUENCY.
     */
    public static final List<String> TIMER_FREQUENCY = new ArrayList<String>() {
        {
            add("每天");
            add("每周");
            add("每月");
        }
    };
    /**
     * Maps each frequency label to the code at the start of a stored frequency string. Stored
     * strings are either a bare code, such as "0" daily, "3", "4", "5" one-time or "6", or a code
     * followed by day numbers: "1,2,5" is weekly on days 2 and 5, and "2,3,15" is monthly on the
     * 3rd and 15th.
     */
    public static final HashMap<String, String> HASH_FREQUENCY = new HashMap() {
        {
            put("每天", "0");
            put("每周", "1");
            put("每月", "2");
            put("法定节假日(智能跳过工作日)","3");
            put("法定工作日(智能跳过节假日)", "4");
            put("仅一次", "5");
            put("周一至周五", "6");
        }
    };

    /**
     * Display order of the frequency list dialog, which is not code order. Code "2" (monthly) sits
     * at index 6 here, so showFrequencyDialog always converts between positions and codes through
     * the labels in HASH_FREQUENCY.
     */
    public static final List<String> LIST_FREQUENCY = new ArrayList<String>() {
        {
            add("仅一次");
            add("每天");
            add("每周");
            add("周一至周五");//周一至周五
            add("法定节假日(智能跳过工作日)");
            add("法定工作日(智能跳过节假日)");
            add("每月");
        }
    };
    /**
     * Weekday number "1" to "7" mapped to its Chinese day character, with "7" standing for Sunday.
     */
    public static final HashMap<String, String> WEEK = new HashMap<String, String>() {
        {
            put("1", "一");
            put("2", "二");
            put("3", "三");
            put("4", "四");
            put("5", "五");
            put("6", "六");
            put("7", "日");
        }
    };

    /**
     * Seven labels, Monday first. getFrequencyText reads entry d-1 for weekday number d, so stored
     * weekday numbers run from 1 to 7.
     */
    public static final List<String> TIMER_WEEKDAY = new ArrayList<String>() {
        {
            add("周一");
            add("周二");
            add("周三");
            add("周四");
            add("周五");
            add("周六");
            add("周日");
        }
    };

    /**
     * Strings "1" to "31"; index i holds day i+1, which is why the pickers and getFrequencyText
     * subtract one from a day number.
     */
    public static final List<String> TIMER_MONTHDAY = new ArrayList<String>() {
        {
            for (int i = 1; i < 32; i++) {
                add("" + i);
            }

        }
    };

    /**
     * Fifteen strings, "18" to "32"; a temperature t sits at index t-18, so 24 ℃ is index 6.
     */
    public static final List<String> TIMER_TEMPRETURE = new ArrayList<String>() {
        {
            for (int i = 18; i < 33; i++) {
                add("" + i);
            }

        }
    };

    /**
     * Wind speed levels "1" to "7"; level n sits at index n-1.
     */
    public static final List<String> TIMER_WIND_SPEED = new ArrayList<String>() {
        {
            for (int i = 1; i < 8; i++) {
                add("" + i);
            }

        }
    };

    /**
     * Two circulation labels. The picker position itself is stored as cycleType, so 0 and 1 refer
     * to these entries in this order.
     */
    public static final List<String> TIMER_CYCLE = new ArrayList<String>() {
        {
            add("内循环");
            add("外循环");
        }
    };

    /**
     * Durations "1" to "30" minutes; a duration d sits at index d-1.
     */
    public static final List<String> TIMER_DURATION = new ArrayList<String>() {
        {
            for (int i = 1; i < 31; i++) {
                add("" + i);
            }

        }
    };
    /**
     * Page and title opened when the user taps the agreement text prepared by setProtocolView.
     */
    public static final String H5_NOTICE_URL = "https://shop.example/webwiew/daibu/safeKonw.html";
    public static final String H5_NOTICE_TITLE = "安全须知";
    /**
     * Created lazily by getInstance; it carries no state of its own because every field is static.
     */
    private static TimerSettingUtil instance;
    /**
     * Holds the configs from the last engine list response. getTimers clears and refills the same
     * list object, so code holding a reference, such as an adapter, sees the new contents.
     */
    public static ArrayList<AirConditionConfig> engineTimers = new ArrayList();
    /**
     * Same as engineTimers but filled from the last air-conditioning list response.
     */
    public static ArrayList<AirConditionConfig> airConditionTimers = new ArrayList();

    public static SparseIntArray monthDay = new SparseIntArray();

    private static final HashMap<String, String> gsModels = new HashMap<String, String>() {
        {
            put("GS4", "GS4");
            put("GS8", "GS8");
            put("GS4 PHEV", "GS4 PHEV");
            put("GS4 EV", "GS4 EV");
            put("GS8S", "GS8S");
        }
    };
    /**
     * Series codes for which checkConfig lets an air-conditioning timer pass without a wind speed;
     * the lookup is by AfmpApplication.getSeries().
     */
    public static final HashMap<String, String> AIR_ONLY_TEMP = new HashMap<String, String>() {
        {
            put("A06", "A06");
            put("A10", "A10");
            put("A10_6", "A10_6");
            put("A2AEV", "A2AEV");
            put("A35", "A35");
            put("A26", "A26");
            put("A3K_C", "A3K_C");
            put("A86", "A86");
            put("A39_1", "A39_1");
            put("A39_2", "A39_2");
            put("A39_3", "A39_3");
            put("A77", "A77");
            put("A5K", "A5K");
            put("A76", "A76");
            put("A36", "A36");
        }
    };

    /**
     * Copied from the expired field of the last engine list response and false before any.
     * openTimerPage opens the native timer screen when it is true, and setAction then shows the
     * purchased-service texts.
     */
    private static boolean engineExpired;
    public static String engineEndTime;
    /**
     * Copied from the expired field of the last air-conditioning list response; it drives the same
     * choices as engineExpired for the air entry.
     */
    private static boolean airExpired;
    public static String airEndTime;
    /**
     * Deep-link Uri read by skipToWeb; it is set to null once a page has been opened from it.
     */
    public static Uri appLinkData;
    /**
     * One-slot callback for the next getTimers outcome. Each setter overwrites any listener still
     * waiting, and getTimers empties the slot after calling it once, so a callback runs at most
     * one time.
     */
    private static GetTimersListener timersListener;
    /**
     * Key passed to getOperationDataUrl when the SSO host is built; an empty value makes
     * generateSsoToken use its default key.
     */
    public static String sVehicleLifeType = "";
    public static String ssoToken = "";//用于其他打开方式在应用内webview打开
    /**
     * JSON text built by composeSSO from the vehicle properties and the remote service packages.
     */
    public static String jsonSSO = "";
    /**
     * SSO host followed directly by ssoToken, built by generateSsoToken. Callers append query
     * parts such as "&source=ac" to it, and it is empty until a list response carrying a key
     * arrives.
     */
    public static String ssoUrl = "";
    public static final String NO_TITLE = "无标题";
    public static final String TIMER_INDEX = "index";

    public TimerSettingUtil() {
    }

    /**
     * Lazily creates the shared handle on first call and returns the same object afterwards.
     */
    public static TimerSettingUtil getInstance() {
        if (instance == null) {
            instance = new TimerSettingUtil();
        }
        return instance;
    }

    /**
     * Shows a loading dialog and registers a listener, then refreshes the list for cmdType. The
     * choice between the native screen and the web page therefore uses the expiry flag and SSO URL
     * from the fresh response. The context must be an ActivityBase because of the casts.
     */
    private void openTimerPage(final int cmdType, final Context context) {
        ((ActivityBase) context).showProgressDialog(context.getString(R.string.str_loading_data), false);
        // Registered before getTimers starts, because the response callback reads timersListener
        // only when the answer arrives.
        timersListener = new GetTimersListener() {
            @Override
            public void onGetuccess() {
                ((ActivityBase) context).dismissDialog();
                switch (cmdType) {
                    case CMD_TYPE_AIR:
                        // A true flag opens the native timer list; otherwise the SSO page opens
                        // with a source tag so the web side knows which feature was tapped.
                        if (airExpired) {
                            Intent intent = new Intent(context, AirConditioningTimerActivity.class);
                            context.startActivity(intent);
                        } else {
                            openCommonWeb(context, "&source=ac");
                        }
                        // The event is recorded on every successful load, whichever page is
                        // opened.
                        StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_ac");
                        break;
                    case CMD_TYPE_ENGIE:
                        if (engineExpired) {
                            Intent intent = new Intent(context, EngineTimerActivity.class);
                            context.startActivity(intent);
                        } else {
                            openCommonWeb(context, "&source=engine");
                        }
                        StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_engine");
                        break;
                }
            }

            @Override
            public void onError() {
                ((ActivityBase) context).dismissDialog();
            }
        };
        getTimers(cmdType, (ActivityBase) context);
    }

    //询问优化空调按钮点击事件
    private void onAirTimerClick(Context context, PopupWindow popFunction, View view) {
        // The load starts first and the popup is dismissed right away, so the page opens later
        // from the listener while the popup is already gone.
        openTimerPage(CMD_TYPE_AIR, context);
        if (popFunction != null) {
            popFunction.dismiss();
        }
    }

    //发动机定时按钮点击事件
    private void onEngineTimerClick(Context context, PopupWindow popFunction, View view) {
        openTimerPage(CMD_TYPE_ENGIE, context);
        if (popFunction != null) {
            popFunction.dismiss();
        }
    }

    /**
     * 云控远程控制popWindow作用
     */
    public void setAction(Context context, ControlItem controlItem, View actionStart, PopupWindow popFunction) {
        // Only engine-start and AC-on items get the promotion row; any other control type hides
        // it.
        if (RemoteControlType.ENGINE_START == controlItem.remoteControlType || RemoteControlType.AC_ON == controlItem.remoteControlType) {
            if (RemoteControlType.ENGINE_START == controlItem.remoteControlType) {
                // A vehicle power type of 3 hides the engine row and returns before any text or
                // click listener is set.
                if (3 == AfmpApplication.getVclPowerType()) {
                    actionStart.setVisibility(View.GONE);
                    return;
                } else {
                    actionStart.setVisibility(View.VISIBLE);
                    // Reads the flag stored by the most recent engine list response; before any
                    // response it is false and the promotional texts appear.
                    if (engineExpired) {
                        ((TextView) actionStart.findViewById(R.id.txt_action_title)).setText("发动机自启动任务");
                        ((TextView) actionStart.findViewById(R.id.txt_action_tips)).setText("您已购买定时启停发动机服务，快去设置任务吧~");
                    } else {
                        ((TextView) actionStart.findViewById(R.id.txt_action_title)).setText("爱车趴窝真难受，不妨定时试一试？");
                        ((TextView) actionStart.findViewById(R.id.txt_action_tips)).setText("预设定时启动，放心爱车有我");
                    }
                    actionStart.setOnClickListener((View v) -> {
                        onEngineTimerClick(context, popFunction, v);
                    });
                }
            } else if (RemoteControlType.AC_ON == controlItem.remoteControlType) {
                actionStart.setVisibility(View.VISIBLE);
                // Reads the flag stored by the most recent air-conditioning list response, as the
                // engine branch does.
                if (airExpired) {
                    ((TextView) actionStart.findViewById(R.id.txt_action_title)).setText("空调自启动任务");
                    ((TextView) actionStart.findViewById(R.id.txt_action_tips)).setText("您已购买定时开/关空调服务，快去设置任务吧~");
                } else {
                    ((TextView) actionStart.findViewById(R.id.txt_action_title)).setText("这个夏天最凉的空调新用法，拥有一下！");
                    ((TextView) actionStart.findViewById(R.id.txt_action_tips)).setText("预设定时启动，关爱通勤人士");
                }
                actionStart.setOnClickListener((View v) -> {
                    onAirTimerClick(context, popFunction, v);
                });
            }
        } else {
            actionStart.setVisibility(View.GONE);
        }
    }

    /**
     * 显示空调设置弹窗
     *
     * @param context
     * @param dialog
     * @param customPicker
     * @param txtFrequency
     * @param timerVuleType
     * @param config
     */
    public void showDialog(Context context, Dialog dialog, CustomPicker customPicker, TextView txtFrequency, TimerVuleType timerVuleType, AirConditionConfig config, TextView txtDialogUnit, TextView txtDialogTitle) {
        // Builds the dialog and its views only when dialog is null. Java passes the reference by
        // value, so the caller's variable stays null and each such call inflates a fresh dialog. A
        // non-null dialog must come with its picker, unit and title views, because they are used
        // below without being looked up.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_timer_mode_set, null);
            txtDialogTitle = view.findViewById(R.id.txt_dialog_title);
            txtDialogUnit = view.findViewById(R.id.txt_unit);
            Dialog finalDialog = dialog;
            view.findViewById(R.id.img_dialog_cancle).setOnClickListener((View v) -> {
                finalDialog.dismiss();
            });
            dialog.setContentView(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width is the full screen width in pixels and height a fixed 600 pixels, applied
            // after setContentView so the layout params exist.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;

            layoutParams.height = 600;
            view.setLayoutParams(layoutParams);
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            customPicker = view.findViewById(R.id.my_picker);

            // The listener captures timerVuleType and config when the dialog is built. Every wheel
            // selection writes straight into config, so the edit stays even if the dialog is then
            // closed with the cancel icon.
            customPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
                @Override
                public void onWheelScrolling(float scrolledOffset, float itemDimension) {

                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelSelected(int position, String txtNum) {
                    switch (timerVuleType) {
                        case CYCLE:
                            txtFrequency.setText(txtNum);
                            // The picker position itself becomes the cycle type, matching the
                            // TIMER_CYCLE order.
                            config.setCycleType(position);
                            break;
                        case DURATION:
                            txtFrequency.setText(txtNum + "分钟");
                            // txtNum is the selected entry of TIMER_DURATION, which is always
                            // digits, so parseInt yields the minute count.
                            config.setDuration(Integer.parseInt(txtNum));
                            break;
                        case FREQUENCY:
                            txtFrequency.setText(txtNum);
                            // Positions 0, 1 and 2 become codes "0", "1" and "2", matching the
                            // TIMER_FREQUENCY order.
                            config.setFrequency(position + "");
                            break;
                        case WINDSPEED:
                            txtFrequency.setText(txtNum + "级");
                            config.setWindSpeed(Integer.parseInt(txtNum));
                            break;
                        case TEMPERATURE:
                            txtFrequency.setText(txtNum + "℃");
                            config.setTemperature(Integer.parseInt(txtNum));
                            break;
                        case WEEKDAY:
                            txtFrequency.setText(txtNum);
                            // Keeps only the code before the first comma and appends the picked
                            // weekday number, position+1. For example "1,3,5" with 周二 (position 1)
                            // picked becomes "1,2", so this picker always leaves a single day.
                            if (config.getFrequency().contains(",")) {
                                String[] frequencys = config.getFrequency().split(",");
                                config.setFrequency(frequencys[0] + "," + (position + 1));
                            } else {
                                config.setFrequency(config.getFrequency() + "," + (position + 1));
                            }

                            break;
                        case MONTHDAY:
                            txtFrequency.setText(txtNum + "号");
                            // Works like the weekday case: "2" with "15号" (position 14) picked
                            // becomes "2,15". The case has no break and falls into default, which
                            // only breaks.
                            if (config.getFrequency().contains(",")) {
                                String[] frequencys = config.getFrequency().split(",");
                                config.setFrequency(frequencys[0] + "," + (position + 1));
                            } else {
                                config.setFrequency(config.getFrequency() + "," + (position + 1));
                            }
                        default:
                            break;
                    }
                }
            });

        }
        // Runs on every call, for a fresh or reused dialog alike, and sets the title, unit, data
        // and starting index for the requested mode.
        switch (timerVuleType) {
            case CYCLE:
                txtDialogUnit.setText("");
                txtDialogTitle.setText("循环");
                customPicker.setData(TIMER_CYCLE);
                customPicker.setItemIndex(config.getCycleType());
                break;
            case DURATION:
                txtDialogUnit.setText("分钟");
                txtDialogTitle.setText("持续时长");
                customPicker.setData(TIMER_DURATION);
                // A duration of 10 minutes maps to index 9, because TIMER_DURATION starts at "1".
                customPicker.setItemIndex(config.getDuration() - 1);
                break;
            case FREQUENCY:
                txtDialogUnit.setText("");
                txtDialogTitle.setText("周期");
                customPicker.setData(TIMER_FREQUENCY);
                // Frequency, weekday and monthday set no starting index from the config.
                break;
            case WINDSPEED:
                txtDialogUnit.setText("级");
                txtDialogTitle.setText("风速");
                customPicker.setData(TIMER_WIND_SPEED);
                // Zero means no wind speed has been chosen yet, so the picker keeps its current
                // index.
                if (config.getWindSpeed() != 0) {
                    customPicker.setItemIndex(config.getWindSpeed() - 1);
                }
                break;
            case TEMPERATURE:
                txtDialogUnit.setText("℃");
                txtDialogTitle.setText("温度");
                customPicker.setData(TIMER_TEMPRETURE);
                if (config.getTemperature() != 0) {
                    // Subtracting 18 turns the temperature into its position in TIMER_TEMPRETURE;
                    // zero means not chosen.
                    customPicker.setItemIndex(config.getTemperature() - 18);
                }
                break;
            case WEEKDAY:
                txtDialogUnit.setText("");
                txtDialogTitle.setText("请选择周几");
                customPicker.setData(TIMER_WEEKDAY);
                break;
            case MONTHDAY:
                txtDialogUnit.setText("号");
                txtDialogTitle.setText("请选择日期");
                customPicker.setData(TIMER_MONTHDAY);
                break;
            default:
                break;
        }
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public enum TimerVuleType {
        FREQUENCY, CYCLE, TEMPERATURE, WINDSPEED, DURATION, WEEKDAY, MONTHDAY
    }

    /**
     * Turns a stored frequency string into its display label. Bare codes "0", "3", "4", "5" and
     * "6" map directly. Anything else is split on commas: a first part of "1" gives weekly with
     * weekday labels, and any other first part gives monthly with day numbers.
     */
    public String getFrequencyText(AirConditionConfig config) {
        String frequency = config.getFrequency();
        StringBuilder result = new StringBuilder("");
        if ("0".equals(frequency)) {
            result.append("每天");
        } else if ("3".equals(frequency)) {
            result.append("法定节假日(智能跳过工作日)");
        } else if ("4".equals(frequency)) {
            result.append("法定工作日(智能跳过节假日)");
        } else if ("5".equals(frequency)) {
            result.append("仅一次");
        } else if ("6".equals(frequency)) {
            result.append("周一至周五");
        } else {
            try {
                // Each day label is followed by a separator, and the last character is then
                // removed. "1,2,5" builds "每周周二,周五,", which becomes "每周周二,周五"; "2,3,15" becomes
                // "每月3日,15日".
                String[] fres = frequency.split(",");
                if ("1".equals(fres[0])) {
                    result.append("每周");
                    for (int i = 1; i < fres.length; i++) {
                        result.append(TIMER_WEEKDAY.get(Integer.parseInt(fres[i]) - 1));
                        result.append(",");
                    }
                    result.deleteCharAt(result.length() - 1);
                } else {
                    result.append("每月");
                    for (int i = 1; i < fres.length; i++) {
                        result.append(TIMER_MONTHDAY.get(Integer.parseInt(fres[i]) - 1));
                        result.append("日,");
                    }
                    result.deleteCharAt(result.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result.toString();
    }

    /**
     * 显示周期对话框
     *
     * @param context
     * @param frequencyDialog
     * @param txtFrequency
     * @param config
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showFrequencyDialog(Context context, Dialog frequencyDialog, TextView txtFrequency, AirConditionConfig config) {
        FrequencyAdapter frequencyAdapter = null;
        ListView lvFrequency = null;
        LinearLayout layoutLastCmd = null;
        CheckBox checkBoxLastCmd = null;
        // The adapter, list and checkbox are created only here; when a dialog is passed in, these
        // locals stay null.
        if (frequencyDialog == null) {
            frequencyAdapter = new FrequencyAdapter(context, R.layout.list_item_frequency, LIST_FREQUENCY);
            frequencyDialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_timer_frequency_set, null);
            TextView txtTitle = view.findViewById(R.id.txt_dialog_title);
            TextView txtCancle = view.findViewById(R.id.txt_cancle);
            TextView txtOK = view.findViewById(R.id.txt_ok);
            lvFrequency = view.findViewById(R.id.lv_frequency);
            layoutLastCmd = view.findViewById(R.id.layout_lastcmd);
            checkBoxLastCmd = view.findViewById(R.id.cb_status);
            frequencyDialog.setContentView(view);
            txtTitle.setText("周期");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;

            layoutParams.height = 700;
            view.setLayoutParams(layoutParams);
            frequencyDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Effectively final copies so the lambdas and the click listener can capture them.
            FrequencyAdapter finalFrequencyAdapter = frequencyAdapter;
            Dialog finalFrequencyDialog = frequencyDialog;
            LinearLayout finalLayoutLastCmd = layoutLastCmd;
            ListView finalLvFrequency = lvFrequency;
            // Cancel at level 0 closes the dialog. At a day level it resets the adapter to level
            // 0, scrolls to the top, hides the last-command row and restores the title.
            txtCancle.setOnClickListener((View v) -> {
                if (finalFrequencyAdapter.getLevel() == 0) {
                    finalFrequencyDialog.dismiss();
                } else {
                    finalFrequencyAdapter.setLevel(0, config);
                    finalLvFrequency.smoothScrollToPosition(0);
                    finalLayoutLastCmd.setVisibility(View.GONE);
                    txtTitle.setText("周期");
                }
            });
            CheckBox finalCheckBoxLastCmd = checkBoxLastCmd;
            // The OK button is handled by AirConditionClickListener, which receives this instance
            // together with the same adapter, views, dialog and config.
            txtOK.setOnClickListener(new AirConditionClickListener(this, finalFrequencyAdapter, context, txtTitle, config, finalLvFrequency, finalLayoutLastCmd, finalFrequencyDialog, txtFrequency, finalCheckBoxLastCmd));

            // Each tap writes the checkbox state into config.lastCmd at once.
            checkBoxLastCmd.setOnClickListener((View v) -> {
                config.setLastCmd(finalCheckBoxLastCmd.isChecked());
            });
        }
        // AtomicInteger acts as a mutable holder that the forEach lambda can update; -1 means
        // there is nothing to preselect or scroll to.
        AtomicInteger initSelListPosition = new AtomicInteger(-1);
        if (!TextUtils.isEmpty(config.getFrequency())) {
            // Only the first character is read, so "2,3,15" gives 2; this depends on every code
            // being one digit.
            initSelListPosition.set(config.getFrequency().charAt(0) - '0');

            int index = initSelListPosition.get();
            FrequencyAdapter finalFrequencyAdapter1 = frequencyAdapter;
            // Finds the label whose code matches, then that label's index in LIST_FREQUENCY. Code
            // 2 gives "每月" and index 6, which becomes the adapter selection and the scroll target.
            HASH_FREQUENCY.forEach((key, value) -> {
                if (value.equals("" + index)) {
                    for (int i = 0; i < LIST_FREQUENCY.size(); i++) {
                        if (LIST_FREQUENCY.get(i).equals(key)) {
                            finalFrequencyAdapter1.setSelIndex(i);
                            finalFrequencyAdapter1.setFrequency(value);
                            initSelListPosition.set(i);
                        }
                    }
                }
            });

        }
        lvFrequency.setAdapter(frequencyAdapter);
        // A saved config (non-zero id) shows its own lastCmd. A new config defaults to true,
        // written both to the config and to the checkbox.
        if (0 != config.getId()) {
            checkBoxLastCmd.setChecked(config.lastCmd);
        } else {
            config.setLastCmd(true);
            checkBoxLastCmd.setChecked(true);
        }
        frequencyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        frequencyDialog.show();
        if (initSelListPosition.get() >= 0) {
            ListView finalLvFrequency1 = lvFrequency;
            // Posted so the scroll runs after the list has been laid out following show.
            lvFrequency.post(new Runnable() {
                @Override
                public void run() {
                    finalLvFrequency1.smoothScrollToPosition(initSelListPosition.get());
                }
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setLeftTime(TextView txtTime, TextView countdown, AirConditionConfig config) {
        String[] times = config.getExcuteTime().split(":");
        try {
            int hour = Integer.parseInt(times[0]);
            int min = Integer.parseInt(times[1]);
            txtTime.setText(String.format("%02d", hour) + ":" + String.format("%02d", min));
            if ("5".equals(config.getFrequency())) {
                int leftHour = 0;
                int leftMin = 0;
                LocalDateTime now = LocalDateTime.now();
                if (hour == now.getHour()) {

                } else if (hour < now.getHour()) {
                    // A target hour earlier than now means tomorrow. Now 10:30 and target 9:15
                    // gives 24-10+9 = 23 hours; minute 15 is less than 30, so one hour is borrowed
                    // (22) and leftMin is 60-30+15 = 45.
                    leftHour = 24 - now.getHour() + hour;
                } else {
                    leftHour = hour - now.getHour();
                }
                if (min == now.getMinute()) {
                } else if (min < now.getMinute()) {
                    // Same hour but an earlier minute also means tomorrow: target 10:20 at 10:30
                    // gives 23 hours and 60-30+20 = 50 minutes.
                    if (hour == now.getHour()) {
                        leftHour = 23;
                    } else {
                        leftHour--;
                    }
                    leftMin = 60 - now.getMinute() + min;
                } else {
                    leftMin = min - now.getMinute();
                }
                // A target equal to the current minute is shown as 23 hours 59 minutes rather than
                // zero.
                if (leftMin == 0 && leftHour == 0) {
                    countdown.setText("(23小时59分钟后执行)");
                } else if (leftHour == 0) {
                    countdown.setText("(" + leftMin + "分钟后执行)");
                } else {
                    countdown.setText("(" + leftHour + "小时" + leftMin + "分钟后执行)");
                }
            } else {
                countdown.setText("");
            }
        } catch (Exception e) {
            // A time without a colon or with non-numeric parts ends here; the raw text is shown
            // and the countdown is cleared.
            txtTime.setText(config.getExcuteTime());
            countdown.setText("");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void generateSsoToken(String deskey) {
        String ssoHost;
        ssoHost = AfmpApplication.getInstance().getOperationDataUrl(TextUtils.isEmpty(sVehicleLifeType) ? "vehicleLife-yiqingbao" : sVehicleLifeType);
        if (TextUtils.isEmpty(ssoHost)) {
            if (AfmpSdkConfig.ENVIRONMENT_PARAM == AfmpSdkConfig.eEnvironment.INSTITUTE_TEST) {
                ssoHost = "https://h5.test-shop.example/#/?code=ZHCQ&productNo=10001&token=";
            } else {
                ssoHost = "https://h5.shop.example/?code=ZHCQ&productNo=10003&token=";
            }
        }
        // The token is Base64 of "key:hex", where hex is the DES encryption, with hutool keyed by
        // the key bytes, of the account name bytes. The host ends in a query parameter, so the
        // token is appended as is.
        ssoToken = Base64.encode(deskey + ":" + SecureUtil.des(deskey.getBytes()).encryptHex(AfmpApplication.getName().getBytes()));
        ssoUrl = ssoHost + ssoToken;
    }

    /**
     * Opens the current ssoUrl plus the given source, with no refresh of its own; openTimerPage
     * calls it only after a fresh list response.
     */
    private void openCommonWeb(Context context, String source) {
        Intent intent = new Intent(context, ActivityCommonWV.class);
        intent.putExtra("title", NO_TITLE);
        intent.putExtra("url", ssoUrl + source);
        context.startActivity(intent);
    }


    /**
     * Writes the vehicle properties and each service package, with its sub-services, into a
     * one-element JSON array stored in jsonSSO. Any exception, such as missing vehicle properties
     * or nickname, is printed and leaves the previous jsonSSO unchanged.
     */
    public void composeSSO(GetRemoteServicePackageResponse response) {
        try {
            LoadVehiclePropertiesResponse vclProperties = AfmpApplication.getVclProperties();
            JSONArray rootJsonArray = new JSONArray();
            JSONObject rootJson = new JSONObject();
            rootJson.put("vin", vclProperties.getVin());
            rootJson.put("brand", vclProperties.getBrand());
            // The uppercased nickname goes under "series", while the vehicle's series value goes
            // under "code".
            rootJson.put("series", vclProperties.getNickName().toUpperCase());
            rootJson.put("code", vclProperties.getSeries());
            rootJson.put("powerType", vclProperties.getPowerType().getValue());
            rootJson.put("plateNo", vclProperties.getPlateNo());
            // Every entry is marked as the default vehicle.
            rootJson.put("isDefault", 1);

            JSONArray seviceArray = new JSONArray();
            for (RemoteServicePackage servicePackage : response.getSerPackages()) {
                JSONObject eachServicePackage = new JSONObject();
                eachServicePackage.put("packageName", servicePackage.getName());
                eachServicePackage.put("activateDate", servicePackage.getActivateDate());
                eachServicePackage.put("expireDate", servicePackage.getExpireDate());
                eachServicePackage.put("packageStatus", servicePackage.getStatus().getValue());

                JSONArray subServicesArray = new JSONArray();
                for (RemoteService subService : servicePackage.getSubServices()) {
                    JSONObject eachSubService = new JSONObject();
                    eachSubService.put("code", subService.getCode());
                    eachSubService.put("name", subService.getName());
                    subServicesArray.add(eachSubService);
                }
                eachServicePackage.put("subServices", subServicesArray);

                seviceArray.add(eachServicePackage);
            }
            rootJson.put("servicePackages", seviceArray);
            rootJsonArray.add(rootJson);

            jsonSSO = rootJsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface GetTimersListener {
        /**
         * Called after a list response has been stored; onError follows any exception callback of
         * getTimers.
         */
        void onGetuccess();

        void onError();
    }

    public interface DelResponseListener {
        /**
         * Called by delTimer only when the delete response reports success.
         */
        void delSuccess();
    }

    /**
     * 执行跳往h5界面操作
     *
     * @param activity
     */
    public void skipToWeb(Activity activity) {
        if (appLinkData == null) {
            return;
        }

        String targetUrl = appLinkData.getQueryParameter("targetUrl");
        try {
            // A missing parameter makes the decode throw; the exception is caught and the
            // emptiness check below then returns.
            targetUrl = URLDecoder.decode(targetUrl, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }
        String auth = appLinkData.getQueryParameter("auth");
        String landscape = appLinkData.getQueryParameter("landscape");
        if ("true".equalsIgnoreCase(auth)) {
            skipToBannerSso(activity, targetUrl);
        } else {
            if ("true".equalsIgnoreCase(landscape)) {
                goLandWebActivity(activity, targetUrl);
            } else {
                Intent intent = new Intent(activity, ActivityCommonWV.class);
                intent.putExtra("title", "无标题");
                intent.putExtra("url", targetUrl);
                activity.startActivity(intent);
            }
            // Cleared here only on the path that needs no token; the auth path clears it in
            // skipToBannerSso's callback, so a failed refresh leaves the link pending.
            appLinkData = null;
        }

    }

    /**
     * 跳转横屏页面
     *
     * @param activity
     * @param targetUrl
     */
    public void goLandWebActivity(Activity activity, String targetUrl) {
        Intent intent = new Intent(activity, ActivityCommonWVLand.class);
        intent.putExtra("title", "无标题");
        intent.putExtra("url", targetUrl);
        activity.startActivity(intent);
    }

    /**
     * The pages the web screens' bridge hands data to: the SSO host and the hosts of the operation links.
     *
     * @param url the page shown
     */
    public static boolean isTrustedPage(String url) {
        // A null URL or one without a host gives false.
        String host = url == null ? null : Uri.parse(url).getHost();
        // The host is compared case-insensitively with the host of the current ssoUrl, then
        // checked against the application's operation-data hosts.
        return host != null && (host.equalsIgnoreCase(Uri.parse(ssoUrl).getHost()) || AfmpApplication.getInstance().isOperationDataHost(host));
    }

    /**
     * 跳往h5界面
     *
     * @param targetUrl
     */
    public void skipToBannerSso(Context context, String targetUrl) {
        // A deep link (appLinkData set) may point anywhere, so its token goes only to the SSO host.
        boolean fromLink = appLinkData != null;
        // fromLink is read before the request because the callback clears appLinkData. The refresh
        // goes through getTimers so ssoToken is current when the URL is built.
        timersListener = new GetTimersListener() {
            @Override
            public void onGetuccess() {

                Intent intent = new Intent(context, ActivityCommonWV.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // the push receiver hands in no Activity
                intent.putExtra("title", "无标题");
                String targetHost = Uri.parse(targetUrl).getHost();
                // The token is added on every call that is not from a deep link, and for deep
                // links only when the target host equals the SSO host. The target is expected to
                // end with a token parameter, since the token is concatenated directly and
                // followed by "&source=link".
                boolean withToken = !fromLink || targetHost != null && targetHost.equalsIgnoreCase(Uri.parse(ssoUrl).getHost());
                intent.putExtra("url", withToken ? targetUrl + ssoToken + "&source=link" : targetUrl);
                context.startActivity(intent);
                appLinkData = null;
            }

            @Override
            public void onError() {

            }
        };
        // A null activity suppresses the error dialogs in getTimers, and onError here is empty, so
        // a failed refresh opens nothing and shows nothing.
        getTimers(CMD_TYPE_ENGIE, null);

    }

    /**
     * 获取定时任务后打开带单点登录参数的h5界面
     *
     * @param from 拼接在ssoUrl之后的参数
     */
    public void bannerSso(Context context, String from) {
        ((ActivityBase) context).showProgressDialog(context.getString(R.string.str_loading_data), false);
        timersListener = new GetTimersListener() {
            @Override
            public void onGetuccess() {
                LogUtils.d("懒人车控|事故无忧升级包:bannerSso()-onGetuccess()", "NO_TITLE = 无标题", "from = " + from);
                ((ActivityBase) context).dismissDialog();
                Intent intent = new Intent(context, ActivityCommonWV.class);
                intent.putExtra("title", "无标题");
                intent.putExtra("url", ssoUrl + from);
                context.startActivity(intent);
            }

            @Override
            public void onError() {
                LogUtils.d("懒人车控|事故无忧升级包:bannerSso()-onError()");
                ((ActivityBase) context).dismissDialog();
            }
        };
        getTimers(CMD_TYPE_ENGIE, (ActivityBase) context);
    }

    /**
     * Only a response reaches composeSSO; every error callback is empty, so jsonSSO keeps its
     * previous value on failure.
     */
    public void getServicePackage() {
        GetRemoteServicePackageRequest requet = new GetRemoteServicePackageRequest();
        requet.setAccToken(AfmpApplication.getAccToken());
        requet.setVin(AfmpApplication.getVin());
        requet.setAppKey(AfmpApplication.getAppKeys());
        GetRemoteServicePackageRequestMobileSender.getRemoteServicePackage(requet, GetRemoteServicePackageResponse.class, new GetRemoteServicePackageRequestMobileSender.GetRemoteServicePackageRequestListener() {

            @Override
            public void onApplicationException(ApplicationException e) {
            }

            @Override
            public void onInternalException(Exception e) {
            }

            @Override
            public void onResponse(GetRemoteServicePackageResponse response) {
                composeSSO(response);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
            }

            @Override
            public void onTException(TException te) {
            }

        });
    }

    /**
     * 获取定时任务列表
     */
    public void getTimers(int cmdType, ActivityBase activity) {
        GetAirConditionConfigsRequest requet = new GetAirConditionConfigsRequest();
        requet.setAccToken(AfmpApplication.getAccToken());
        requet.setAppKey(AfmpApplication.getAppKeys());
        requet.setVin(AfmpApplication.getVin());
        requet.setCmdType(cmdType);
        LogUtils.d("懒人车控|事故无忧升级包", "getConfigList()", "appKey = " + AfmpApplication.getAppKeys(), "vin = " + AfmpApplication.getVin(), "cmdType = " + cmdType);
        AirConditionConfigListRequestMobileSender.getConfigList(requet, GetAirConditionConfigResponse.class, new AirConditionConfigListRequestMobileSender.RequestListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onResponse(GetAirConditionConfigResponse configResponse) {
                LogUtils.d("懒人车控|事故无忧升级包:onResponse", GsonUtils.toJson(configResponse));
                // A null response returns before the listener is called, so the listener stays
                // registered and receives the next outcome of any request.
                if (configResponse == null) {
                    return;
                }
                if (cmdType == CMD_TYPE_ENGIE) {
                    engineExpired = configResponse.expired;
                    engineEndTime = configResponse.endTime;
                    // The list is cleared before refilling; a null config list leaves it empty,
                    // while the flag and end time are still updated.
                    engineTimers.clear();
                    if (configResponse.airConditionConfigs != null) {
                        engineTimers.addAll(configResponse.airConditionConfigs);
                    }
                } else {
                    airExpired = configResponse.expired;
                    airEndTime = configResponse.endTime;
                    airConditionTimers.clear();
                    if (configResponse.airConditionConfigs != null) {
                        airConditionTimers.addAll(configResponse.airConditionConfigs);
                    }
                }

                // Without a key the previous ssoToken and ssoUrl stay in place.
                if (configResponse.getDesKey() != null) {
                    generateSsoToken(configResponse.getDesKey());
                }
                // Because the slot is shared, when several requests are in flight the first
                // outcome of any of them consumes the waiting listener.
                if (timersListener != null) {
                    timersListener.onGetuccess();
                    timersListener = null;
                }
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                LogUtils.d("懒人车控:onApplicationException");
                if (activity != null) {
                    activity.showWarningDialog(e.msg);
                }
                if (timersListener != null) {
                    timersListener.onError();
                    timersListener = null;
                }
            }

            @Override
            public void onInternalException(Exception e) {
                LogUtils.d("懒人车控:onInternalException");
                if (activity != null) {
                    activity.handleInternalException(e);
                }
                if (timersListener != null) {
                    timersListener.onError();
                    timersListener = null;
                }
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                LogUtils.d("懒人车控:onServerInternalException");
                if (activity != null) {
                    activity.handleCommonException(e);
                }
                if (timersListener != null) {
                    timersListener.onError();
                    timersListener = null;
                }
            }

            @Override
            public void onTException(TException te) {
                LogUtils.d("懒人车控:onTException");
                if (activity != null) {
                    activity.handleCommonException(te);
                }
                if (timersListener != null) {
                    timersListener.onError();
                    timersListener = null;
                }
            }
        });
    }

    /**
     * 添加闹钟，编辑保存闹钟
     */
    public void addTimer(ActivityBase activity, AirConditionConfig config, int cmdType) {
        activity.showProgressDialog(activity.getString(R.string.str_sending_command), false);
        // SDKConfig.init runs before each request is built, as in updateTimer and delTimer.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        SaveAirConditionConfigRequest req = new SaveAirConditionConfigRequest();
        req.setVin(AfmpApplication.getVin());
        req.setAccToken(AfmpApplication.getAccToken());
        req.setAppKey(AfmpApplication.getAppKeys());
        req.setCycleType(config.getCycleType());
        req.setAcOpen(config.getAcOpen());
        req.setTemperature(config.getTemperature());
        req.setWindSpeed(config.getWindSpeed());
        req.setExcuteTime(config.getExcuteTime());
        req.setDuration(config.getDuration());
        req.setFrequency(config.getFrequency());
        req.setAlreadyUsed(1);
        req.setCmdType(cmdType);
        req.setLastCmd(config.isLastCmd());
        req.setId(config.getId());
        req.setMobile(AfmpApplication.getName());
        SaveAirConditionConfigRequestMobileSender.saveAirConditionConfig(req, SaveAirConditionConfigResponse.class, new SaveAirConditionConfigRequestMobileSender.RequestListener() {
            @Override
            public void onResponse(SaveAirConditionConfigResponse response) {
                activity.dismissDialog();
                // Success needs a non-null response whose success is true; a null response shows
                // the failure text with an empty message.
                if (response != null && response.success == true) {
                    activity.showToast("设置成功", Toast.LENGTH_SHORT);
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    activity.showToast("设置失败 ：" + (response == null ? "" : response.msg), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                activity.dismissDialog();
                activity.showWarningDialog(e.msg);
            }

            @Override
            public void onInternalException(Exception e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                activity.dismissDialog();
                activity.handleCommonException(e);
            }

            @Override
            public void onTException(TException te) {
                activity.dismissDialog();
                activity.handleCommonException(te);
            }
        });
    }

    /**
     * Registers a listener that dismisses the activity's progress dialog and redraws the adapter
     * once getTimers has refilled the shared lists, then starts that request.
     */
    public void setAddTimersResponseListener(int cmdType, Context context, CommonAdapter commonAdapter) {
        timersListener = new GetTimersListener() {
            @Override
            public void onGetuccess() {
                ((ActivityBase) context).dismissDialog();
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                ((ActivityBase) context).dismissDialog();
            }
        };

        getTimers(cmdType, (ActivityBase) context);
    }

    /**
     * 更新闹钟，保存
     */
    public void updateTimer(ActivityBase activity, AirConditionConfig config, int cmdType) {
        // A config with id 0 sends nothing; its execute time is only shown as a long toast.
        if (0 == config.getId()) {
            activity.showToast(config.getExcuteTime(), Toast.LENGTH_LONG);
            return;
        }
        // Unlike addTimer, this keeps the config's own alreadyUsed, leaves the activity open and
        // shows nothing on success.
        activity.showProgressDialog(activity.getString(R.string.str_sending_command), false);
        SDKConfig.init(AfmpSdkConfig.getInstance());
        SaveAirConditionConfigRequest req = new SaveAirConditionConfigRequest();
        req.setId(config.getId());
        req.setVin(AfmpApplication.getVin());
        req.setAccToken(AfmpApplication.getAccToken());
        req.setAppKey(AfmpApplication.getAppKeys());
        req.setCycleType(config.getCycleType());
        req.setAcOpen(config.getAcOpen());
        req.setTemperature(config.getTemperature());
        req.setWindSpeed(config.getWindSpeed());
        req.setExcuteTime(config.getExcuteTime());
        req.setDuration(config.getDuration());
        req.setFrequency(config.getFrequency());
        req.setAlreadyUsed(config.getAlreadyUsed());
        req.setCmdType(cmdType);
        req.setLastCmd(config.isLastCmd());
        req.setMobile(AfmpApplication.getName());
        SaveAirConditionConfigRequestMobileSender.saveAirConditionConfig(req, SaveAirConditionConfigResponse.class, new SaveAirConditionConfigRequestMobileSender.RequestListener() {
            @Override
            public void onResponse(SaveAirConditionConfigResponse response) {
                activity.dismissDialog();
                if (response == null || response.success == false) {
                    activity.showToast("设置失败 ：" + (response == null ? "" : response.msg), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                activity.dismissDialog();
                activity.showWarningDialog(e.msg);
            }

            @Override
            public void onInternalException(Exception e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                activity.dismissDialog();
                activity.handleCommonException(e);
            }

            @Override
            public void onTException(TException te) {
                activity.dismissDialog();
                activity.handleCommonException(te);
            }
        });
    }

    /**
     * 删除空调设定
     */
    public void delTimer(ActivityBase activity, List<AirConditionConfig> delConfigs, DelResponseListener delResponseListener) {
        // Nothing is sent unless the user confirms; both cancel callbacks are empty.
        activity.showConfirmCancelDialog("删除定时任务", "确定删除该定时任务吗？", "确定", "取消", new ActivityBase.OnDialogConfirmClickListener() {
            @Override
            public void onDialogCancelClickListener() {

            }

            @Override
            public void onDialogConfirmClickListener() {
                activity.showProgressDialog(activity.getString(R.string.str_sending_command), false);
                // All selected ids go as strings in one request; an empty input list still sends a
                // request with no ids.
                List list = new ArrayList();
                for (AirConditionConfig delConfig : delConfigs) {
                    list.add(delConfig.getId() + "");
                }
                SDKConfig.init(AfmpSdkConfig.getInstance());
                DelAirConditionConfigRequest req = new DelAirConditionConfigRequest();
                req.setId(list);
                req.setAccToken(AfmpApplication.getAccToken());
                req.setVin(AfmpApplication.getVin());
                DelAirConditionConfigRequestMobileSender.delAirConditionConfig(req, DelAirConditionConfigResponse.class, new DelAirConditionConfigRequestMobileSender.RequestListener() {
                    @Override
                    public void onResponse(DelAirConditionConfigResponse response) {
                        activity.dismissDialog();
                        if (response == null || response.success == false) {
                            activity.showToast("删除失败 : " + (response == null ? "" : response.msg), Toast.LENGTH_SHORT);
                        } else {
                            // The listener must be non-null, and it is called only when the server
                            // reports success.
                            delResponseListener.delSuccess();
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        activity.dismissDialog();
                        activity.showWarningDialog(e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        activity.dismissDialog();
                        activity.handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        activity.dismissDialog();
                        activity.handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException te) {
                        activity.dismissDialog();
                        activity.handleCommonException(te);
                    }
                });
            }

            @Override
            public void onDialogCancelListener() {

            }
        });

    }

    public void handleFrequencySelection(FrequencyAdapter frequencyAdapter, Context context, TextView txtTitle, AirConditionConfig config, ListView lvFrequency, LinearLayout laytoutLastCmd, Dialog frequencyDialog, TextView txtFrequency, CheckBox finalCheckBoxLastCmd, View v) {
        // Public entry for the frequency dialog's OK handling, passing everything through
        // unchanged.
        applyFrequencySelection(frequencyAdapter, context, txtTitle, config, lvFrequency, laytoutLastCmd, frequencyDialog, txtFrequency, finalCheckBoxLastCmd, v);
    }

    /**
     * At level 0 it refuses an empty choice, opens the day level for weekly or monthly, and stores
     * any other code directly. At a day level it needs at least one day, appends each selected day
     * in ascending order, sets lastCmd and stores the combined string.
     */
    private void applyFrequencySelection(FrequencyAdapter frequencyAdapter, Context context, TextView txtTitle, AirConditionConfig config, ListView lvFrequency, LinearLayout laytoutLastCmd, Dialog frequencyDialog, TextView txtFrequency, CheckBox finalCheckBoxLastCmd, View v) {
        if (frequencyAdapter.getLevel() == 0) {
            if (TextUtils.isEmpty(frequencyAdapter.getFrequency())) {
                ((ActivityBase) context).showToast("您尚未选择周期", Toast.LENGTH_SHORT);
                return;
            }
            if ("1".equals(frequencyAdapter.getFrequency())) {
                //每周
                txtTitle.setText("请选择周几");
                frequencyAdapter.setLevel(1, config);
                // Scrolls to the first key in the map's iteration order; keys are 1-based day
                // numbers, hence the minus one.
                if (frequencyAdapter.getDateSelWeekDay().size() != 0) {
                    lvFrequency.post(new Runnable() {
                        @Override
                        public void run() {
                            lvFrequency.smoothScrollToPosition(Integer.parseInt(frequencyAdapter.getDateSelWeekDay().keySet().stream().findFirst().get()) - 1);
                        }
                    });
                } else {
                    lvFrequency.smoothScrollToPosition(0);
                }
                // The last-command row is hidden for weekly days, and a weekly choice later forces
                // lastCmd to false.
                laytoutLastCmd.setVisibility(View.GONE);
            } else if ("2".equals(frequencyAdapter.getFrequency())) {
                //每月
                txtTitle.setText("请选择日期");
                frequencyAdapter.setLevel(2, config);
                if (frequencyAdapter.getDateSelMonthDay().size() != 0) {
                    lvFrequency.post(new Runnable() {
                        @Override
                        public void run() {
                            lvFrequency.smoothScrollToPosition(Integer.parseInt(frequencyAdapter.getDateSelMonthDay().keySet().stream().findFirst().get()) - 1);
                        }
                    });
                } else {
                    lvFrequency.smoothScrollToPosition(0);
                }
                // Only the monthly day level shows the last-command row, whose checkbox state is
                // stored on confirm.
                laytoutLastCmd.setVisibility(View.VISIBLE);
            } else {
                // Codes without days are stored as they are, lastCmd is cleared and the dialog
                // closes.
                config.setFrequency(frequencyAdapter.getFrequency());
                config.setLastCmd(false);
                frequencyDialog.dismiss();
            }
            // When switching to a day level the config has not changed yet, so the label still
            // shows the previous frequency until days are confirmed.
            txtFrequency.setText(getFrequencyText(config));
        } else {
            StringBuilder freString = new StringBuilder();
            if (1 == frequencyAdapter.getLevel()) {
                if (frequencyAdapter.getDateSelWeekDay().size() == 0) {
                    ((ActivityBase) context).showToast("请选择周几", Toast.LENGTH_SHORT);
                    return;
                }
                // Checks week-selection keys "0" through "30", a bound taken from the
                // TIMER_MONTHDAY size, in ascending order; selected keys "2" and "5" give ",2,5".
                for (int i = 0; i < TIMER_MONTHDAY.size(); i++) {
                    if (frequencyAdapter.getDateSelWeekDay().get(i + "") != null) {
                        freString.append(",");
                        freString.append(i + "");
                    }

                }
                config.setLastCmd(false);

            }
            if (2 == frequencyAdapter.getLevel()) {
                if (frequencyAdapter.getDateSelMonthDay().size() == 0) {
                    ((ActivityBase) context).showToast("请选择日期", Toast.LENGTH_SHORT);
                    return;
                }
                for (int i = 0; i < TIMER_MONTHDAY.size(); i++) {
                    // Checks keys "1" to "31"; selecting "3" and "15" gives ",3,15".
                    if (frequencyAdapter.getDateSelMonthDay().get(i + 1 + "") != null) {
                        freString.append(",");
                        freString.append(i + 1 + "");
                    }

                }
                config.setLastCmd(finalCheckBoxLastCmd.isChecked());

            }

            // The adapter's code plus the day suffix, so "2" and ",3,15" become "2,3,15".
            config.setFrequency(frequencyAdapter.getFrequency() + freString);
            frequencyDialog.dismiss();
            txtFrequency.setText(getFrequencyText(config));
        }
    }

    public boolean checkConfig(ActivityBase activity, AirConditionConfig config, int cmdType, CheckBox aCheckBox) {
        // The agreement checkbox blocks saving only while it is visible on screen.
        if (aCheckBox.isShown() && !aCheckBox.isChecked()) {
            activity.showToast("请阅读并勾选同意《远程控车功能安全须知》", Toast.LENGTH_SHORT);
            return false;
        }
        //判断时长和周期
        String errorTips = "";
        // Each rule below overwrites errorTips, so only the last failing rule is shown, in the
        // order duration, frequency, temperature, wind speed. An air config with duration 0 and
        // temperature 0 shows only "请选择温度".
        if (config.getDuration() == 0) {
            errorTips = "请选择执行时长";
        }
        if (TextUtils.isEmpty(config.getFrequency())) {
            errorTips = "请选择周期";
        } else if (!config.getFrequency().contains(",")) {
            if ("1".equals(config.getFrequency())) {
                errorTips = "请选择星期";
            } else if ("2".equals(config.getFrequency())) {
                errorTips = "请选择日期";
            }
        }
        // 空调控制需要验证风速和温度
        if (cmdType == CMD_TYPE_AIR) {
            if (config.getTemperature() == 0) {
                errorTips = "请选择温度";
            }
            String series = AfmpApplication.getSeries();
            // Wind speed is required unless the current series is listed in AIR_ONLY_TEMP; a null
            // series gets no match, so it is required.
            if (config.getWindSpeed() == 0 && AIR_ONLY_TEMP.get(series) == null) {
                errorTips = "请选择风速";
            }

        }
        if (TextUtils.isEmpty(errorTips)) {
            return true;
        } else {
            activity.showToast(errorTips, Toast.LENGTH_SHORT);
            return false;
        }

    }

    /**
     * Resets the expiry flags, both timer lists, ssoToken, ssoUrl and ActivityCheckCar.warningMap.
     * The end times, jsonSSO, appLinkData and timersListener are left as they are.
     */
    public void clear() {
        airExpired = false;
        engineExpired = false;
        engineTimers.clear();
        airConditionTimers.clear();
        ssoToken = "";
        ssoUrl = "";
        ActivityCheckCar.warningMap.clear();
    }

    /**
     * Starts three requests without registering a listener; whichever list response arrives first
     * fires any listener already waiting in timersListener.
     */
    public void getTimersInfo(ActivityBase activity) {
        getTimers(CMD_TYPE_ENGIE, activity);
        getTimers(CMD_TYPE_AIR, activity);
        getServicePackage();
    }

    /**
     * Colours the text from the first "《" up to the last "》" and makes it clickable. The end index
     * is exclusive, so in "请阅读《须知》" the span covers positions 3 to 5, "《须知". The text must contain
     * both marks, because a missing one gives -1 and setSpan rejects it.
     */
    public void setProtocolView(Context context, TextView txtAgereement) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        String content = txtAgereement.getText().toString();
        style.append(content);
        int start = content.indexOf("《");
        int end = content.lastIndexOf("》");
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_timer_protocol2)), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new NoRefCopySpan(false) {
            @Override
            public void onClick(@NonNull View view) {

                Intent intent = new Intent(context, ActivityCommonWV.class);
                intent.putExtra("title", TimerSettingUtil.getInstance().H5_NOTICE_TITLE);
                intent.putExtra("url", TimerSettingUtil.getInstance().H5_NOTICE_URL);
                context.startActivity(intent);
            }
        }, start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is needed for taps to reach the clickable span.
        txtAgereement.setMovementMethod(LinkMovementMethod.getInstance());
        txtAgereement.setText(style);
    }
}
