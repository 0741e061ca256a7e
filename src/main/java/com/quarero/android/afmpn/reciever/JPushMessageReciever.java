/*
 * Receives JPush broadcasts and routes notifications by which activity is on top and whether the
 * app is in demo mode. onReceive dispatches on the intent action: registration IDs and custom
 * messages are only logged, a received notification goes to handleNotification, and an opened
 * notification may start an activity. Both notification paths call getTopActivityName and test its
 * "com.quarero.android.afmpn" prefix to choose between in-app and out-of-app handling. Every
 * broadcast sent carries the push extras string under the key "extras" and goes out through
 * AfmpApplication's instance.
 */
package com.quarero.android.afmpn.reciever;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import com.quarero.android.vehicleremote.ActivityHost;
import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

public class JPushMessageReciever extends BroadcastReceiver {

    private String getTopActivityName() {
        ActivityManager am = (ActivityManager) AfmpApplication.getInstance().getSystemService(
                Context.ACTIVITY_SERVICE);
        // Class name of the top activity in the most recent task; empty if no task is
        // returned.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks.isEmpty()) {
            return "";
        }
        ActivityManager.RunningTaskInfo info = tasks.get(0);
        String name = info.topActivity.getClassName();
        return name;
    }

    /**
     * Broadcasts ACTION_UPDATE for the in-app case.
     */
    private void sendUpdateBroadcast(String extras) {
        Intent intent2 = new Intent("com.quarero.android.afmpn.ACTION_UPDATE");
        intent2.putExtra("extras", extras);
        Logger2.log("push", "mContext:" + AfmpApplication.getInstance());

        AfmpApplication.getInstance().sendBroadcast(intent2);
    }

    /**
     * Reads the alert text and extras from the notification bundle; the extras string is passed on
     * unparsed.
     */
    public void handleNotification(Bundle bundle) {
        String content = bundle.getString(JPushInterface.EXTRA_ALERT);
        Bundle bundle2 = bundle;
        String extras = bundle2.getString(JPushInterface.EXTRA_EXTRA);
        Log.e("carlee_JPush", "content=" + content + "\n extras=" + extras);

        String str = getTopActivityName();
        Logger2.log("push", "last top activity:" + str + " extras:" + extras);

        // A plain prefix match, so activities under com.quarero.android.vehicleremote, such as
        // ActivityHost, count as outside the app.
        if (str.startsWith("com.quarero.android.afmpn") && !AfmpApplication.isDemoMode()) {
            sendUpdateBroadcast(extras);

            Toast.makeText(AfmpApplication.getInstance(), content, Toast.LENGTH_LONG).show();
        } else if (!AfmpApplication.isDemoMode()) {
            Intent intent2 = new Intent("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
            intent2.putExtra("extras", extras);
            Logger2.log("push", "mContext:" + AfmpApplication.getInstance());

            AfmpApplication.getInstance().sendBroadcast(intent2);
        }
    }

    /**
     * The bundle from getExtras is read in every branch without a check, so each handled action
     * expects extras on the intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Logger2.log("carlee_JPush", "onReceive - " + intent.getAction());

        // The registration ID is logged and not stored or sent anywhere.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d("carlee_JPush", "ACTION_REGISTRATION_ID =" + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // Custom messages are logged only and produce no broadcast or activity start.
            Log.d("carlee_JPush",
                    "收到了自定义消息。消息内容是："
                            + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            String title = bundle.getString(JPushInterface.EXTRA_TITLE);
            String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);

            Log.d("carlee_JPush", "title=" + title + " content=" + content);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            handleNotification(bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            String content = bundle.getString(JPushInterface.EXTRA_ALERT);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.d("carlee_JPush", "extras=" + extras);

            // When the top activity is already inside the prefix, nothing is started and only the
            // title and content are logged.
            String str = getTopActivityName();
            if (!str.startsWith("com.quarero.android.afmpn")) {
                Intent intent2 = new Intent();

                // Both target activities receive the integer extra "param" set to 1.
                intent2.putExtra("param", 1);
                Log.d("carlee_JPush","isDemoMode=" + AfmpApplication.isDemoMode());
                if (AfmpApplication.isDemoMode()) {
                    intent2.setClass(context, ActivityLogin.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                    // activity, and CLEAR_TOP removes activities above an existing instance of the
                    // target.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                    // Returns early, so the demo path skips the final log line.
                    return;
                } else {
                    // Sent before ActivityHost starts, carrying the same extras string as the
                    // notification.
                    Intent intent3 = new Intent("com.quarero.android.afmpn.ACTION_RESET_STATUS");
                    intent3.putExtra("extras", extras);
                    Logger2.log("push", "mContext:" + AfmpApplication.getInstance());

                    AfmpApplication.getInstance().sendBroadcast(intent3);

                    intent2.setClass(context, ActivityHost.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                }
            }

            Log.d("carlee_JPush", "title=" + title + "\n content=" + content);
        }
    }

}
