/*
 * Routes JPush SDK broadcasts into the app. Registration only logs the id. Custom messages and
 * arriving notifications have their EXTRA JSON parsed into ModelJPushResponse by
 * broadcastPushResponse, which re-broadcasts it locally under an action chosen by whether the top
 * activity belongs to this package, and does nothing in demo mode. Notification taps are routed to
 * the login screen, the violation search, the message detail, the transparent activation page or
 * the host activity. The context field is stored by onReceive and read by broadcastPushResponse
 * when it opens the activation page.
 */
package com.quarero.android.afmpn.reciever;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.afmpn.ActivityMessageDetail;
import com.quarero.android.afmpn.ActivityPeccancySearch;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.TransparentActivity;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilGson;

public class JPushMessageReceiver extends BroadcastReceiver {

    public static final String TAG = "push_JPush";
    public static final String TRAFFIC_VIOLATION = "TrafficViolation";
    public static final String PACKAGE_NAME = "com.quarero.android.afmpn";
    /**
     * Overwritten at the start of every onReceive; broadcastPushResponse relies on it, so it is
     * only set once onReceive has run.
     */
    private Context context;
    private String realNameAuthCode = "RealNameAuth";
    private String activePushMsgCode = "activePushMsg";
    private String activateCode = "ACTIVATE";
    /**
     * Compared with msg.type as strings; onReceive declares a local alarmType, so it reaches this
     * field as this.alarmType.
     */
    private String alarmType = "2";
    private String messageDetailType = "1";

    /**
     * Reads the top activity of the most recent task; any exception, such as an empty task list,
     * yields an empty string, which the callers' startsWith(PACKAGE_NAME) treats as outside the
     * app.
     */
    private String getTopActivityClassName() {
        String topActivityClassName = "";
        ActivityManager activityManager = (ActivityManager) AfmpApplication.getInstance().getSystemService
                (Context.ACTIVITY_SERVICE);
        try {
            topActivityClassName = activityManager.getRunningTasks(1).get(0).topActivity
                    .getClassName();
        } catch (Exception e) {
            LogUtil.writeLog("push", "exception:" + e);
        }
        return topActivityClassName;
    }

    private void openTransparentPage(Context context, ModelStatus msg) {
        String vin = msg.vin;
        Intent i = new Intent();
        i.setClass(context, TransparentActivity.class);
        i.putExtra("vin", vin);
        // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP drops
        // activities above an existing TransparentActivity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LogUtil.writeLog("dev.tag", " receiver push msg , openTransparentPageDialog ");
        context.startActivity(i);
    }

    /**
     * content is the toast text and extras the JSON payload. A membership-point message sets the
     * persisted flag and notifies listeners, then still falls through to the generic broadcast.
     * Remote alarms of type 2 and activate messages return early, so they get neither the generic
     * broadcast nor a toast. An unparsable payload skips straight to the toast.
     */
    private void broadcastPushResponse(String content, String extras, String actionStr) {
        Intent intent = new Intent(actionStr);
        ModelJPushResponse response = (ModelJPushResponse) UtilGson.getInstance().convertJsonStringToObject(extras,
                ModelJPushResponse.class);
        if (response != null && response.msg != null) {
            if (response.msg.isNewPoint) {
                Intent intentNewPoint = new Intent("com.quarero.android.afmpn.ACTION_MEMBERSHIP_POINT");
                intentNewPoint.putExtra("IS_NEW_POINT", true);
                // commit writes synchronously, so the flag is stored before listeners receive the
                // broadcast.
                AfmpApplication.settings.edit().putBoolean("IS_NEW_POINT", true).commit();
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intentNewPoint);
            } else {
                if (activePushMsgCode.equals(response.msg.code) && alarmType.equals(response.msg.type)) {/*收到远程告警信息发出广播，让message 信息界面显示小红点*/
                    LogUtil.writeLog("dev.tag", "receive push ,include  redIcon and refresh msg ");
                    intent.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                    intent.putExtra("is_show_msg_icon", true);
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
                    Intent intent2 = new Intent("refresh_msg_in_center");
                    intent2.putExtra("is_refresh_msg", true);
                    LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent2);
                    return;
                }
                if (activateCode.equalsIgnoreCase(response.msg.code)) {
                    // The activation page opens only when a vin is present and the app is in the
                    // foreground.
                    if (!TextUtils.isEmpty(response.msg.vin) && !AfmpApplication.isBackground()) {
                        openTransparentPage(context, response.msg);
                    }
                    return;
                }
            }
            // Reached by the membership-point path and by any code not matched above.
            intent.putExtra("jpush_response", response);
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
        }
        // MESSAGE_RECEIVED passes null here, so custom messages never toast.
        if (!TextUtils.isEmpty(content)) {
            showToastOnBottom(content, Toast.LENGTH_LONG);
        }
    }

    /**
     * Despite the local names, the ALERT text goes to broadcastPushResponse as toast content and
     * the EXTRA JSON as its payload.
     */
    public void dispatchMessage(Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.ALERT");
        String content = bundle.getString("cn.jpush.android.EXTRA");
        Log.e(TAG, "content=" + title + "\n extras=" + content);
        // In demo mode neither branch runs, so the notification is neither broadcast nor toasted.
        if (getTopActivityClassName().startsWith(PACKAGE_NAME) && !AfmpApplication.getDemoMode()) {
            broadcastPushResponse(title, content, "com.quarero.android.afmpn.ACTION_UPDATE");
        } else if (!AfmpApplication.getDemoMode()) {
            broadcastPushResponse(title, content, "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Bundle bundle = intent.getExtras();
        // Every action below reads from extras, so an intent without them is ignored.
        if (bundle == null) {
            return;
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "ACTION_REGISTRATION_ID =" + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            // Same routing as dispatchMessage, but with no toast text.
            if (getTopActivityClassName().startsWith(PACKAGE_NAME) && !AfmpApplication.getDemoMode()) {
                broadcastPushResponse(null, extras, "com.quarero.android.afmpn.ACTION_UPDATE");
            } else if (!AfmpApplication.getDemoMode()) {
                broadcastPushResponse(null, extras, "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            dispatchMessage(bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Log.d(TAG, "extras=" + extras);
            ModelJPushResponse response = (ModelJPushResponse) UtilGson.getInstance().convertJsonStringToObject(extras,
                    ModelJPushResponse.class);
            // Checked before the payload is used: demo mode or a missing access token always leads
            // to login, whatever the message.
            if (AfmpApplication.getDemoMode() || TextUtils.isEmpty(AfmpApplication.getAccToken())) {//demo show login page
                Intent backLoginIntent = new Intent();
                backLoginIntent.putExtra("param", 1);
                backLoginIntent.setClass(context, ActivityLogin.class);
                backLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(backLoginIntent);
                return;
            }
            boolean detailStarted = false;
            // Each msg branch needs both response and msg non-null; otherwise the tap falls to the
            // host start below.
            if (response != null && response.msg != null && TRAFFIC_VIOLATION.equals(response.msg.code)) {
                Intent toViolationIntent = new Intent();
                toViolationIntent.putExtra("jpush_response", response);
                toViolationIntent.putExtra("isFromPush", true);
                toViolationIntent.setClass(context, ActivityPeccancySearch.class);
                toViolationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(toViolationIntent);
                return;
            } else if (response != null && response.msg != null && activePushMsgCode.equals(response.msg.code)) {// 远程告警
                String alarmType = response.msg.type;
                Intent msgDetail = new Intent();
                msgDetail.putExtra("title_text", TextUtils.isEmpty(response.msg.title) ? "" : response.msg.title);
                // The type must be a numeric string for Integer.valueOf; an empty type skips the
                // detail page and only clears the icon.
                if (!TextUtils.isEmpty(alarmType)) {
                    msgDetail.putExtra("msg_type", Integer.valueOf(alarmType));
                    // Type 1 sends the id as a Long message_id with isReadMsgTable set, type 2
                    // sends the raw id as alarm_id, and any other type opens the detail with only
                    // the title and type.
                    if (alarmType.equals(messageDetailType)) {
                        msgDetail.putExtra("message_id", Long.valueOf(response.msg.id));
                        msgDetail.putExtra("isReadMsgTable", Boolean.TRUE);
                    } else if (alarmType.equals(this.alarmType)) {
                        msgDetail.putExtra("alarm_id", response.msg.id);
                    }
                    msgDetail.setClass(context, ActivityMessageDetail.class);
                    msgDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(msgDetail);
                    detailStarted = true;
                }
                // Sent whether or not a detail page opened, telling listeners to hide the
                // new-message marker.
                Intent updateMsgIcon = new Intent();
                updateMsgIcon.setAction("com.quarero.android.afmpn.ACTION_NEW_MESSAGE");
                updateMsgIcon.putExtra("is_show_msg_icon", false);
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(updateMsgIcon);
            } else if (response != null && response.msg != null && activateCode.equalsIgnoreCase(response.msg.code)) {
                // Unlike broadcastPushResponse, a tap opens the activation page even when the app
                // is in the background.
                if (!TextUtils.isEmpty(response.msg.vin)) {
                    openTransparentPage(context, response.msg);
                }
                return;
            }
            // Only the remote-alarm path and unrecognised payloads reach here. Violation and
            // activate taps have already returned. The host is not started over a detail page just
            // started.
            if (!detailStarted && !getTopActivityClassName().startsWith(PACKAGE_NAME)) {
                // The one intent is first broadcast locally with only its action, then given
                // ActivityHost as its class and started, keeping that action.
                Intent i = new Intent("com.quarero.android.afmpn.ACTION_START_HOST");
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(i);
                i.setClass(context, ActivityHost.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
            Log.d(TAG, "title=" + title + "\n content=" + content);
        }
    }

    /**
     * Uses the application context so it works from a receiver with no activity; the custom
     * layout's tvContent shows the text, centred on screen.
     */
    protected void showToast(String text, int toastDuration) {
        LayoutInflater inflater = LayoutInflater.from(AfmpApplication.getInstance());
        View view = inflater.inflate(R.layout.toast_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tvContent);
        textView.setText(text);
        Toast toast = new Toast(AfmpApplication.getInstance());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(toastDuration);
        toast.setView(view);
        toast.show();
    }

    /**
     * Same custom view as showToast but keeps the toast's default gravity; broadcastPushResponse
     * uses it for push alert text.
     */
    public void showToastOnBottom(String text, int toastDuration) {
        LayoutInflater inflaterBottom = LayoutInflater.from(AfmpApplication.getInstance());
        View view = inflaterBottom.inflate(R.layout.toast_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tvContent);
        textView.setText(text);
        Toast toastBottom = new Toast(AfmpApplication.getInstance());
        toastBottom.setDuration(toastDuration);
        toastBottom.setView(view);
        toastBottom.show();
    }
}
