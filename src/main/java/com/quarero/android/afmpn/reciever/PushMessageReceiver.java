/*
 * Receives callbacks from the JPush SDK and turns arriving and tapped notifications into local
 * broadcasts and activity launches. When a notification arrives, onNotifyMessageArrived hands its
 * content and extras to dispatchMessage. dispatchMessage checks whether an activity of this
 * package is on top and passes handleResponse one of two update actions, doing nothing in demo
 * mode. handleResponse parses the extras JSON into ModelJPushResponse and, by its msg fields,
 * flags new points, signals the message centre, opens the activation page or forwards the parsed
 * response, then may send a toast broadcast. A tapped notification goes through
 * notificationOpened, which picks the screen from msg.code; the remaining callbacks only log or
 * defer to the SDK base class.
 */
package com.quarero.android.afmpn.reciever;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.ActivityCommonWVLand;
import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.afmpn.ActivityMessageDetail;
import com.quarero.android.afmpn.ActivityPeccancySearch;
import com.quarero.android.afmpn.TransparentActivity;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.util.UtilGson;

/**
 * The receiver keeps no per-message state; the instance fields below hold fixed code and type
 * values that both handleResponse and notificationOpened compare against msg.code and msg.type.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    /**
     * Prefix tested against the top activity's class name to tell whether the app is in front;
     * ActivityLogin sits under a different package, so it does not count as in front.
     */
    public static final String PACKAGE_NAME = "com.quarero.android.afmpn";
    /**
     * msg.code that makes notificationOpened open the violation search page.
     */
    public static final String TRAFFIC_VIOLATION = "TrafficViolation";

    /**
     * msg.code for message-centre pushes, compared case-sensitively, unlike activateCode.
     */
    private String activePushMsgCode = "activePushMsg";
    /**
     * msg.code for activation pushes, compared with equalsIgnoreCase, so "activate" also matches.
     */
    private String activateCode = "ACTIVATE";

    /**
     * msg.type for alarms: on arrival they trigger the new-message broadcasts, and when opened
     * their id is passed as the raw string extra alarm_id.
     */
    private String alarmType = "2";

    /**
     * msg.type for plain messages: when opened, their id is parsed to a Long for message_id and
     * isReadMsgTable is set.
     */
    private String messageType = "1";

    @Override
    public void onRegister(Context context, String s) {
        Log.e("push_dev", "[onRegister] registrationId = " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e("push_dev", "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("push_dev", "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // 此处暂时没用
        Log.e("push_dev", "[onMessage] " + customMessage);
    }

    /**
     * Returns the class name of the top activity of the front task, or an empty string if the
     * lookup throws (an empty task list makes get(0) throw), so callers' startsWith checks read
     * false instead of failing.
     */
    private String getTopActivityName() {
        String topActivityName = "";
        ActivityManager cm = (ActivityManager) AfmpApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            List<ActivityManager.RunningTaskInfo> taskInfos = cm.getRunningTasks(1);
            ActivityManager.RunningTaskInfo runningTaskInfo = taskInfos.get(0);
            ComponentName componentName = runningTaskInfo.topActivity;
            topActivityName = componentName.getClassName();
        } catch (Exception e) {
            LogUtil.writeLog("push_dev", "exception:" + e);
        }
        return topActivityName;
    }

    /**
     * NEW_TASK is required because the receiver's context has no activity task; CLEAR_TOP reuses
     * an existing TransparentActivity by clearing whatever sits above it.
     */
    private void openTransparentPage(Context context, ModelStatus modelStatus) {
        String vin = modelStatus.vin;
        Intent intent = new Intent();
        intent.setClass(context, TransparentActivity.class);
        intent.putExtra("vin", vin);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LogUtil.writeLog("msg_dev", " receiver push msg , openTransparentPageDialog ");
        context.startActivity(intent);
    }


    /**
     * In demo mode nothing is done; otherwise handleResponse gets ACTION_UPDATE when an activity
     * of this package is on top and ACTION_UPDATE_OUT_APP otherwise, so the two cases reach
     * listeners under different actions.
     */
    public void dispatchMessage(final Context context, String messageText, String extras) {
        Log.e("push_dev", "content=" + messageText + "\n" + " extras=" + extras);


        String topActivityName = getTopActivityName();

        if (topActivityName.startsWith(PACKAGE_NAME) && !AfmpApplication.getDemoMode()) {
            handleResponse(context, messageText, extras, "com.quarero.android.afmpn.ACTION_UPDATE");
        } else if (!AfmpApplication.getDemoMode()) {
            handleResponse(context, messageText, extras, "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        }

    }


    /**
     * Demo mode or an empty access token always opens login with param 1. Otherwise msg.code
     * selects violation search, an H5 page, message detail or activation. detailStarted records
     * whether message detail was opened, so the host page is not launched over it.
     */
    public void notificationOpened(Context context, String messageText, String extras) {
        Log.e("push_dev", "content=" + messageText + "\n" + " extras=" + extras);

        // Each branch below null-checks the result and its msg before reading it, so unparsable or
        // empty extras fall through to the host-page check at the end.
        ModelJPushResponse modelJPushResponse = (ModelJPushResponse) UtilGson.getInstance().convertJsonStringToObject(extras, ModelJPushResponse.class);

        // Login is checked before any code, so in this state even TrafficViolation or ACTIVATE
        // taps land on login.
        if (AfmpApplication.getDemoMode() || TextUtils.isEmpty(AfmpApplication.getAccToken())) {
            Intent intent = new Intent();
            intent.putExtra("param", 1);
            intent.setClass(context, ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {

            boolean detailStarted = false;
            if (modelJPushResponse != null && modelJPushResponse.msg != null
                    && TRAFFIC_VIOLATION.equals(modelJPushResponse.msg.code)) {
                Intent intent = new Intent();
                intent.putExtra("jpush_response", modelJPushResponse);
                intent.putExtra("isFromPush", true);
                intent.setClass(context, ActivityPeccancySearch.class);
                // SINGLE_TOP lets a search page already on top receive the new intent instead of
                // stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                return;

            } else if (modelJPushResponse != null && modelJPushResponse.msg != null &&
                    "OPENH5".equals(modelJPushResponse.msg.code)) {

                // With auth set, the url goes through TimerSettingUtil's SSO path; otherwise
                // landscape picks which web view class opens.
                boolean auth = modelJPushResponse.msg.auth;
                boolean landscape = modelJPushResponse.msg.landscape;
                String targetUrl = modelJPushResponse.msg.targetUrl;

                if (auth) {
                    TimerSettingUtil.getInstance().skipToBannerSso(context, targetUrl);
                } else {
                    if (landscape) {
                        // H5 横屏
                        Intent intent = new Intent(context, ActivityCommonWVLand.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // The landscape page always gets this fixed title, while the portrait page
                        // uses msg.pageTitle.
                        intent.putExtra("title", "无标题");
                        intent.putExtra("url", targetUrl);
                        context.startActivity(intent);
                    } else {
                        // H5 竖屏
                        Intent intent = new Intent(context, ActivityCommonWV.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("title", modelJPushResponse.msg.pageTitle);
                        intent.putExtra("url", targetUrl);
                        context.startActivity(intent);
                    }
                }
                // Returning here skips the host-page fallback for every H5 case.
                return;

            }
            // 1、从状态栏点击消息
            else if (modelJPushResponse != null && modelJPushResponse.msg != null && activePushMsgCode.equals(modelJPushResponse.msg.code)) {

                // Example: type "1" sets msg_type 1, message_id as Long.valueOf(id) and
                // isReadMsgTable true. Type "2" sets msg_type 2 and alarm_id as the raw id. A
                // non-numeric type makes Integer.valueOf throw; onNotifyMessageOpened catches it
                // and nothing opens.
                String messageTypeAll = modelJPushResponse.msg.type;
                Intent intent = new Intent();

                String title = modelJPushResponse.msg.title;
                intent.putExtra("title_text", TextUtils.isEmpty(title) ? "" : title);

                // With an empty type no detail page opens, detailStarted stays false and the
                // host-page fallback below may run.
                if (!TextUtils.isEmpty(messageTypeAll)) {
                    intent.putExtra("msg_type", Integer.valueOf(messageTypeAll));

                    if (messageTypeAll.equals(messageType)) {
                        intent.putExtra("message_id", Long.valueOf(modelJPushResponse.msg.id));
                        intent.putExtra("isReadMsgTable", Boolean.TRUE);

                    } else if (messageTypeAll.equals(alarmType)) {
                        intent.putExtra("alarm_id", modelJPushResponse.msg.id);
                    }
                    intent.setClass(context, ActivityMessageDetail.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                    detailStarted = true;
                }

                // Sent for every activePushMsg tap, whether or not a detail page opened, telling
                // listeners to hide the message icon.
                Intent intent1 = new Intent();
                intent1.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                intent1.putExtra("is_show_msg_icon", false);
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent1);

                // 2、从状态栏点击激活通知
            } else if (modelJPushResponse != null && modelJPushResponse.msg != null && activateCode.equalsIgnoreCase(modelJPushResponse.msg.code)) {
                // An activation tap without a vin opens nothing, and the return still skips the
                // host fallback.
                if (!TextUtils.isEmpty(modelJPushResponse.msg.vin)) {
                    openTransparentPage(context, modelJPushResponse.msg);
                }
                return;
            }


            // Reached for unmatched codes, unparsable extras and the activePushMsg branch. The
            // host is only brought up when the app is not already in front and no detail page
            // was just started.
            if (!detailStarted && !getTopActivityName().startsWith(PACKAGE_NAME)) {
                // The same intent is first broadcast locally as ACTION_START_HOST, then given
                // ActivityHost as its class and started, keeping that action.
                Intent intent = new Intent("com.quarero.android.afmpn.ACTION_START_HOST");
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                intent.setClass(context, ActivityHost.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("push_dev","[onMultiActionClicked] 用户点击了通知栏按钮");
        // Only logs which notification button was pressed; no value leads to any further action.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");


        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d("push_dev","ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e("push_dev","[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("push_dev","[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("push_dev","[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("push_dev","[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        //收到推送下来的通知
        Log.e("push_dev", "[onNotifyMessageArrived] " + message);
        // A null message is ignored; otherwise its content and extras go through dispatchMessage.
        if (message != null) {
            dispatchMessage(context, message.notificationContent, message.notificationExtras);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("push_dev", "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        //打开自定义的Activity
        Log.e("push_dev", "[onNotifyMessageOpened] " + message);
        // Catches any Throwable from notificationOpened, including number parsing of msg.type or
        // msg.id, so a bad payload only prints a stack trace.
        try {
            if (message != null) {
                notificationOpened(context, message.notificationContent, message.notificationExtras);
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("push_dev", "[onMobileNumberOperatorResult] jPushMessage = " + jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("push_dev", "[onAliasOperatorResult] jPushMessage = " + jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("push_dev", "[onTagOperatorResult] jPushMessage = " + jPushMessage);
        // 可继承重写
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e("push_dev", "[onCheckTagOperatorResult] jPushMessage = " + jPushMessage);
        // 可继承重写
        super.onCheckTagOperatorResult(context, jPushMessage);
    }


    /**
     * Checks run in order: new points, alarm message, activation, then the generic update
     * broadcast. showRedText becomes the negation of msg.status, so status false gives red toast
     * text. With unparsable extras it stays false.
     */
    private void handleResponse(Context context, String messageText, String extras, String action) {
        Intent localIntent = new Intent(action);

        boolean showRedText = false;

        ModelJPushResponse modelJPushResponse = (ModelJPushResponse) UtilGson.getInstance().convertJsonStringToObject(extras, ModelJPushResponse.class);
        if (modelJPushResponse != null && modelJPushResponse.msg != null) {

            showRedText = !modelJPushResponse.msg.status;

            // 1、新积分处理
            boolean newPoint = modelJPushResponse.msg.isNewPoint;

            // New points take precedence: when isNewPoint is true, the code and type checks are
            // skipped, and the generic broadcast and toast still follow.
            if (newPoint) {
                Intent intent = new Intent("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
                intent.putExtra("IS_NEW_POINT", true);

                SharedPreferences preferences = AfmpApplication.settings;
                Editor editor = preferences.edit();
                editor.putBoolean("IS_NEW_POINT", true);
                // commit writes synchronously, so the flag is stored before the broadcast goes out
                // and a receiver reading settings sees it.
                editor.commit();

                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
            }

            //2、是否是推送消息，接受到推送消息时，不用显示
            else if (activePushMsgCode.equals(modelJPushResponse.msg.code) && alarmType.equals(modelJPushResponse.msg.type)) {

                // Only alarm-type activePushMsg pushes reach here; type "1" messages fall through
                // to the generic broadcast. localIntent is reused with its action replaced, and
                // the early return skips the generic broadcast and the toast.
                LogUtil.writeLog("msg_dev", "receive push ,include  redIcon and refresh msg ");
                localIntent.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                localIntent.putExtra("is_show_msg_icon", true);
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(localIntent);

                Intent intent = new Intent("refresh_msg_in_center");
                intent.putExtra("is_refresh_msg", true);
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);

                return;

                //3、处理激活消息推送，跳转到临时页面进行激活操作
            } else if (activateCode.equalsIgnoreCase(modelJPushResponse.msg.code)) {
                // TransparentActivity opens only when a vin is present and the app is not in the
                // background; either way the return skips the update broadcast and toast.
                if (!TextUtils.isEmpty(modelJPushResponse.msg.vin)) {
                    if (!AfmpApplication.isBackground()) {
                        openTransparentPage(context, modelJPushResponse.msg);
                    }
                }
                return;
            }

            // The whole parsed response rides on the caller's action, in-app or out-of-app, for
            // listeners to read.
            localIntent.putExtra("jpush_response", modelJPushResponse);
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(localIntent);
        }

        // The toast goes out even when extras did not parse, with showRedText left false; empty
        // content sends no toast.
        if (!TextUtils.isEmpty(messageText)) {
            Intent toastIntent = new Intent("com.quarero.android.afmpn.ACTION_SHOW_RESULT_TOAST");
            toastIntent.putExtra("com.quarero.android.afmpn.ACTION_IS_SHOW_RED_TEXT", showRedText);
            toastIntent.putExtra("content", messageText);

            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(toastIntent);
        }
    }



}
