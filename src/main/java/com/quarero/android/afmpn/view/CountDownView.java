/*
 * Counts down in whole seconds on a background thread and shows the remaining time as text.
 * setCountDownTime stores the seconds and picks a display type. startCountDown launches a thread
 * running run(), which posts message 1 to uiHandler once a second; the handler formats
 * remainingTime into the text and then decrements it. When the thread sees zero, it posts message
 * 0, and the handler restores the start label, re-enables clicks and calls the TimeEndListener.
 * timeEnd, remainingTime and timerThread are volatile since both the timer thread and the main
 * thread read and write them.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.LogUtil;

/**
 * 全局采用秒为单位
 */
public class CountDownView extends AppCompatTextView implements Runnable {

    /**
     * Display types as bit values. getFormatTime has no TYPE_SECOND case, so that type falls to
     * its default branch.
     */
    private final int TYPE_SECOND = 1;
    private final int TYPE_MINUTE = 2;
    private final int TYPE_HOUR = 4;
    private final int TYPE_DAY = 8;


    private final int STATE_IDLE = 1;
    private final int STATE_NONE = 0;


    private int timeType;
    /**
     * true means no countdown is running. init sets it to false before any thread exists, so
     * startCountDown also checks timerThread for null to let the first start run.
     */
    private volatile boolean timeEnd = true;
    /**
     * 剩余的时间,单位为秒
     */
    private volatile int remainingTime;
    private volatile Thread timerThread;

    private TimeEndListener timeEndListener;

    private String timeFormat;
    private String numberFormat;

    /**
     * Built on the constructing thread, so the text updates in handleMessage run on that thread's
     * Looper.
     */
    private Handler uiHandler = new UiHandler();

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountDownView(Context context) {
        super(context);
        init(context, null);
    }


    /**
     * Defaults to minute display. timeFormat is filled with two formatted numbers and numberFormat
     * with one, as getFormatTime's String.format calls need.
     */
    private void init(Context context, AttributeSet attrs) {
        timeEnd = false;
        timeType = TYPE_MINUTE;//默认时间单位为 MM:SS

        String minuteData = getResources().getString(R.string.str_time_format_second);
        timeFormat = minuteData;
        numberFormat = getResources().getString(R.string.str_number_format);
    }

    /**
     * timeFormat always receives two numbers. Under TYPE_MINUTE, 125 seconds gives 2 and 5.
     * TYPE_SECOND lands in the default branch, which shows 0 and the raw seconds; for example, 45
     * gives 0 and 45.
     */
    private String getFormatTime() {
        String timeString = "";
        switch (timeType) {
            case TYPE_MINUTE: {
                int minute = remainingTime / 60;
                int second = remainingTime % 60;
                timeString = String.format(timeFormat, String.format(numberFormat, minute), String.format(numberFormat, second));
                break;
            }
            case TYPE_HOUR: {
                int hour = remainingTime / 3600;
                int minute = (remainingTime - hour * 3600) / 60;
                int second = remainingTime - hour * 3600 - minute * 60;
                timeString = String.format(timeFormat, String.format(numberFormat, minute), String.format(numberFormat, second));
                break;
            }
            case TYPE_DAY: {
                int day = remainingTime / (3600 * 24);
                int hour = remainingTime / 3600;
                int minute = (remainingTime / 60) - day * 24 * 60 - (hour - day * 24) * 60;
                int second = remainingTime % 60;
                timeString = String.format(timeFormat, String.format(numberFormat, minute), String.format(numberFormat, second));

                break;
            }
            default: {
                int minute = remainingTime;
                timeString = String.format(timeFormat, String.format(numberFormat, 0), String.format(numberFormat, minute));
                break;
            }
        }
        return timeString;
    }

    public boolean hasTimeEndListener() {
        return timeEndListener != null;
    }

    public boolean isTimeEnd() {
        return timeEnd;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.writeLog("sam.lee", " CountDownView ----onDetachedFromWindow --");
        // Stopping on detach ends the timer thread's loop and drops queued ticks for this view.
        stopCountDown();
    }

    /**
     * Loops until timeEnd is set or timerThread no longer points at this thread, so a stop or
     * restart makes the old thread exit after its current sleep. SystemClock.sleep ignores
     * interrupts, so that sleep always completes.
     */
    @Override
    public void run() {
        Thread current = Thread.currentThread();
        while (!timeEnd && timerThread == current) {
            Message message = Message.obtain();
            // The decrement happens in the handler, so the thread sees zero only after the ticks
            // have been processed; it then marks the end itself and posts message 0 once.
            if (remainingTime <= 0) {
                timeEnd = true;
                message.what = 0;
                uiHandler.sendMessage(message);
                break;
            }
            message.what = 1;
            uiHandler.sendMessage(message);
            SystemClock.sleep(1000);
        }
    }

    /**
     * 设置计时时间，单位为秒
     */
    public void setCountDownTime(int time) {
        // Non-positive values are ignored, and the timer is not started; call startCountDown
        // afterwards. Under 60 seconds gives TYPE_SECOND, 61 to 3599 gives TYPE_MINUTE, 3601 to
        // 86399 gives TYPE_HOUR, and any other value gives TYPE_DAY.
        if (time <= 0)
            return;
        this.remainingTime = time;
        if (time < 60) {
            timeType = TYPE_SECOND;
        } else if (time > 60 && time < 3600) {
            timeType = TYPE_MINUTE;
        } else if (time > 3600 && time < 24 * 3600) {
            timeType = TYPE_HOUR;
        } else {
            timeType = TYPE_DAY;
        }
        LogUtil.writeLog("sam.lee", "---mTimeType--" + timeType + " --time--" + remainingTime);
    }

    public void setTimeEndListener(TimeEndListener timeEndListener) {
        this.timeEndListener = timeEndListener;
    }

    /**
     * 开始计时
     */
    public void startCountDown() {
        // A new thread starts only when none exists or the last run ended, so a call during a run
        // does nothing.
        if (timerThread == null || timeEnd) {
            timerThread = new Thread(this);
            timeEnd = false;
            timerThread.start();
        }
    }

    /**
     * 停止计时
     */
    public void stopCountDown() {
        // remainingTime is cleared even when nothing is running.
        remainingTime = 0;
        if (timerThread != null && !timeEnd) {
            timeEnd = true;
            // Queued ticks are dropped so no stale text is written after the stop; a tick already
            // being delivered is skipped because timeEnd is now true.
            uiHandler.removeMessages(1);
            timerThread.interrupt();
            timerThread = null;
        }
    }

    /**
     * 时间结束回调
     */
    public interface TimeEndListener {
        void onTimeEnd();
    }

    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Runs once per finished countdown: it re-enables clicks, restores the start
                    // label and notifies the listener.
                    setClickable(true);
                    setText(getResources().getString(R.string.str_scan_active_start));
                    timeEnd = true;
                    if (timeEndListener != null)
                        timeEndListener.onTimeEnd();
                    remainingTime = 0;
                    break;
                case 1:
                    // Ticks that arrive after the end are ignored. Otherwise the current value is
                    // shown before the decrement, so a 3-second countdown normally shows 0 and 3,
                    // 0 and 2, 0 and 1, and then the start label.
                    if (timeEnd)
                        break;
                    setClickable(false);
                    timeEnd = false;
                    setText(getFormatTime());
                    remainingTime--;
                    break;
            }

        }
    }
}
