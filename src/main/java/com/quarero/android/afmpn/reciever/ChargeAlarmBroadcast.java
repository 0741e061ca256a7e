/*
 * Turns a scheduled charge-alarm broadcast into a user notification and handles the tap on that
 * notification. onReceive first checks for CHARGE_ALARM_ACTION, re-arms repeating alarms through
 * UtilAlarm.startAlarm, then calls showNotification with the alarm's soundFlag. The notification's
 * content intent is a broadcast with jumpAction aimed at this app's package, so a tap comes back
 * into onReceive. That branch opens ActivityHost only when the series stored in the notification
 * matches the current one.
 */
package com.quarero.android.afmpn.reciever;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilAlarm;

public class ChargeAlarmBroadcast extends BroadcastReceiver {

    /**
     * Matched case-insensitively in onReceive; the sending intent must also carry a requestCode
     * extra other than -1, or it is dropped.
     */
    public static final String CHARGE_ALARM_ACTION = "charge_alarm_action";

    /**
     * Action of the tap broadcast built in showNotification and handled by the second branch of
     * onReceive.
     */
    private final String jumpAction = "charge_alarm_jump";

    private void showNotification(Context context, int soundFlag) {
        String channelId = "charge_alarm_channel";
        // From Android 8 a notification only shows on a registered channel, so the channel is
        // created on each call before the builder refers to its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager channelManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            channelManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // A missing soundFlag extra reads as 0 in onReceive, so such alarms only vibrate; values
        // outside 0 to 2 take the default branch.
        switch (soundFlag) {
            case 0: // vibrate
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
                break;
            case 1: // sound
                builder.setDefaults(Notification.DEFAULT_SOUND);
                break;
            case 2: // sound + vibrate
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                break;
            default:
                builder.setDefaults(8);
                break;
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(context.getString(R.string.str_charge_alarm_tip_content));
        builder.setAutoCancel(true);

        Intent intent = new Intent();
        intent.setAction(jumpAction);
        intent.setPackage(context.getPackageName());
        // The series is captured when the notification is posted and compared with the current
        // series at tap time.
        intent.putExtra("series", AfmpApplication.getSeries());
        intent.putExtra("vclPowerType", AfmpApplication.getVclPowerType());

        // With a fixed request code and FLAG_UPDATE_CURRENT, each new notification rewrites the
        // extras of the one pending intent; Android 12 and later reject a pending intent without a
        // mutability flag, hence FLAG_IMMUTABLE.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, -1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means a later alarm replaces the shown notification instead of adding
        // another.
        manager.notify(111, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            if (CHARGE_ALARM_ACTION.equalsIgnoreCase(action)) {
                LogUtil.writeLog("dev.tag", "ChargeAlarmBroadcast ---onReceive----");
                // Missing extras fall back to these defaults; only a missing requestCode stops
                // processing.
                int requestCode = intent.getIntExtra("requestCode", -1);
                long startTime = intent.getLongExtra("startTime", 0);
                int repeatFlag = intent.getIntExtra("repeatFlag", 0);
                int week = intent.getIntExtra("week", 0);
                int soundFlag = intent.getIntExtra("soundFlag", 0);
                long repeatTime = intent.getLongExtra("repeatTime", 0);
                if (requestCode == -1) {
                    LogUtil.writeLog("dev.tag", "ChargeAlarmBroadcast ---requestCode is invalid ----");
                    return;
                }
                // For example startTime 1000 and repeatTime 500 give 1500, the next time to ring.
                long calculateStartTime = startTime + repeatTime;
                LogUtil.writeLog("dev.tag", "receive ---calculate--startTime-> " + calculateStartTime);
                // A zero repeatFlag means a one-shot alarm, so nothing is rescheduled here.
                // Repeating alarms are re-armed, one period (repeatTime) after the time that rang,
                // before the notification is shown.
                if (repeatFlag != 0) {
                    UtilAlarm.startAlarm(context, requestCode, calculateStartTime, repeatTime, repeatFlag, week, soundFlag);
                }
                showNotification(context, soundFlag);
            }else if(jumpAction.equalsIgnoreCase(action)){
                LogUtil.writeLog("dev.tag", "ChargeAlarmBroadcast ---onClick----");
                String series = intent.getStringExtra("series");
                // If the series extra is absent it is null and equalsIgnoreCase returns false, so
                // the tap opens nothing.
                if(AfmpApplication.getSeries().equalsIgnoreCase(series)){
                    Intent intent1 = new Intent(context, ActivityHost.class);
                    // A receiver has no activity task, so NEW_TASK is needed; SINGLE_TOP reuses a
                    // host already on top.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent1.putExtra("curTab", 2);
                    context.startActivity(intent1);
                }
            }
        }

    }
}
