/*
 * Schedules and cancels wake-up broadcasts through AlarmManager. The hour/minute startAlarm builds
 * today's timestamp at that time and moves it to the next valid occurrence with
 * calculateStartTime. It then takes 15 minutes off and passes the result to the timestamp
 * overload, which packs every parameter as extras into a broadcast PendingIntent keyed by
 * requestCode. stopAlarm rebuilds an intent with the same action and package, so with the same
 * requestCode it matches that PendingIntent and cancels it.
 */
package com.quarero.android.afmpn.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public class UtilAlarm {

    /**
     * 取得系统 AlarmManager
     */
    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * 根据每周，每日 的Calendar  转换为开始闹铃的时间
     */
    public static long calculateStartTime(int week, int repeatFlag, long startTime) {
        if (repeatFlag == 0) {
            LogUtil.writeLog("ming.zhao", "---repeat 0  -----");
            if (startTime <= System.currentTimeMillis()) {
                startTime = System.currentTimeMillis();
            }
        } else if (repeatFlag == 1) {
            LogUtil.writeLog("ming.zhao", "---repeat  everyday -----");
            // Example: 08:00 is chosen while it is 09:30, so one day is added and the result is
            // tomorrow at 08:00.
            while (startTime <= System.currentTimeMillis()) {
                startTime += 24 * 60 * 60 * 1000;
            }
        } else {
            LogUtil.writeLog("ming.zhao", "------repeat  every  week -----");
            // 每周循环闹铃通过一周的星期几来进行触发提醒
            Calendar cal = Calendar.getInstance();
            // Calendar numbers days from 1 for Sunday to 7 for Saturday; the switch remaps them to
            // 1 for Monday through 7 for Sunday to match the week argument.
            int currentDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            int currentIntDayOfWeek = currentDayOfWeek;
            switch (currentDayOfWeek) {
                case 1:
                    currentIntDayOfWeek = 7;
                    break;
                case 2:
                    currentIntDayOfWeek = 1;
                    break;
                case 3:
                    currentIntDayOfWeek = 2;
                    break;
                case 4:
                    currentIntDayOfWeek = 3;
                    break;
                case 5:
                    currentIntDayOfWeek = 4;
                    break;
                case 6:
                    currentIntDayOfWeek = 5;
                    break;
                case 7:
                    currentIntDayOfWeek = 6;
                    break;
                default:
                    break;
            }

            long addTimeMill = 0;
            // Only the same weekday needs a look at the clock: a time still ahead today is kept,
            // and one already passed moves to the same day next week.
            if (week == currentIntDayOfWeek) {
                if (startTime > System.currentTimeMillis()) {
                    LogUtil.writeLog("ming.zhao", "----calculateStartTime    小于选择时间，按本周计算  ");
                    return startTime;
                } else {
                    LogUtil.writeLog("ming.zhao", "---calculateStartTime- 大于选择时间，按下周计算 ");
                    // Seven days is 604,800,000 ms, which still fits in an int before the value is
                    // widened to long.
                    addTimeMill = 7 * 24 * 60 * 60 * 1000;
                }

            } else if (currentIntDayOfWeek > week) {
                // The target weekday is earlier in the week, so the date wraps into next week;
                // today Friday (5) with week Monday (1) gives 1 - 5 + 7 = 3 days.
                addTimeMill = (week - currentIntDayOfWeek + 7) * 24 * 60 * 60 * 1000;
            } else {
                addTimeMill = (week - currentIntDayOfWeek) * 24 * 60 * 60 * 1000;
            }
            startTime += addTimeMill;
        }
        return startTime;
    }

    /**
     * 开启一个闹钟，以ＰendingIntent的形式存在于系统中
     *
     * @param context     上下文
     * @param requestCode 闹钟的请求码，取消时使用
     * @param hour        闹铃小时
     * @param minute      闹铃 分钟
     * @param repeatFlag  重复模式
     * @param week        周几
     * @param soundFlag   声音
     */
    public static void startAlarm(Context context, int requestCode,
                                  int hour, int minute,
                                  int repeatFlag, int week, int soundFlag) {
        if (context == null) return;
        //选择的定时时间
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Keeps today's date and replaces the hour and minute, with seconds set to 0; whether that
        // moment is past or future is settled by calculateStartTime.
        cal.set(year, month, day, hour, minute, 0);

        long repeatTime = 0;
        // repeatTime is used as the interval only by setRepeating below API 19; mode 1 gives one
        // day, mode 2 one week, and other modes 0.
        if (repeatFlag == 0) {
            repeatTime = 0;
        } else if (repeatFlag == 1) {
            repeatTime = 24 * 60 * 60 * 1000;
        } else if (repeatFlag == 2) {
            repeatTime = 7 * 24 * 60 * 60 * 1000;
        }
        // 根据闹铃时间的模式，重复模式重新校正闹铃的时间
        LogUtil.writeLog("ming.zhao", "startAlarm ---params--requestCode-> " + requestCode +
                "   hour- " + hour + "  minute- " + minute + "  repeatFlag- " + repeatFlag
                + "   week- " + week + "  soundFlag- " + soundFlag + "   repeatTime---> " + repeatTime);
        long startTimeMillis = cal.getTimeInMillis();
        // The 15-minute lead is subtracted after the occurrence is found, so an 08:00 alarm is set
        // for 07:45.
        startTimeMillis = UtilAlarm.calculateStartTime(week, repeatFlag, startTimeMillis);
        // 软件提前15 分钟调用
        startTimeMillis = startTimeMillis - 15 * 60 * 1000;

        startAlarm(context, requestCode, startTimeMillis, repeatTime, repeatFlag, week, soundFlag);
    }


    /**
     * 关闭一个闹钟，以ＰendingIntent的形式存在于系统中
     *
     * @param requestCode 根据创建时的requestCode 来取消闹铃
     */
    public static void stopAlarm(Context context, int requestCode) {
        if (context == null) return;
        // 取消定时任务
        Intent intent = new Intent();
        // PendingIntent matching ignores extras but compares action, package and request code, so
        // this bare intent finds the one that startAlarm created with the same requestCode.
        intent.setAction("charge_alarm_action");
        intent.setPackage(context.getPackageName());
        PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        if (pi == null) return;
        LogUtil.writeLog("ming.zhao", "    stopAlarm  requestCode -> " + requestCode);
        getAlarmManager(context).cancel(pi);
    }


    /**
     * 开启一个闹钟，以ＰendingIntent的形式存在于系统中
     *
     * @param context         上下文
     * @param requestCode     请求码  用于取消闹铃
     * @param startTimeMillis 提醒的时间戳
     * @param repeatTime      重复间隔
     * @param repeatFlag      重复模式
     * @param week            周几
     * @param soundFlag       声音
     */
    public static void startAlarm(Context context, int requestCode,
                                  long startTimeMillis, long repeatTime,
                                  int repeatFlag, int week, int soundFlag) {
        if (context == null) return;

        AlarmManager am = getAlarmManager(context);
        Intent intent = new Intent();
        intent.setAction("charge_alarm_action");
        intent.setPackage(context.getPackageName());
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("startTime", startTimeMillis);
        intent.putExtra("repeatFlag", repeatFlag);
        intent.putExtra("week", week);
        intent.putExtra("soundFlag", soundFlag);
        intent.putExtra("repeatTime", repeatTime);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
        // rescheduling the same requestCode overwrites its parameters instead of adding a second
        // alarm.
        PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LogUtil.writeLog("ming.zhao", "startAlarm ---sdk  level 19+  , can set once alarm only");

            // From API 19 a single delivery is scheduled within 100 ms after startTimeMillis,
            // whatever the repeat mode; repeatFlag and repeatTime reach the receiver only as
            // extras.
            am.setWindow(AlarmManager.RTC_WAKEUP, startTimeMillis, 100, pi);

        } else {
            if (repeatFlag == 0) {
                LogUtil.writeLog("ming.zhao", "createAlarm ---sdk level 19-  once alarm");
                am.set(AlarmManager.RTC_WAKEUP, startTimeMillis, pi);
            } else {
                LogUtil.writeLog("ming.zhao", "createAlarm ---sdk level 19-   repeat alarm");
                // Below API 19 the system itself repeats the broadcast every repeatTime ms after
                // the first trigger.
                am.setRepeating(AlarmManager.RTC_WAKEUP, startTimeMillis, repeatTime, pi);
            }
        }
    }


}
