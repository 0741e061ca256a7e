/*
 * Turns a text view into a countdown button for requesting a verification code. start() launches a
 * worker thread that posts the remaining seconds to a handler once per second and decrements them.
 * The handler runs on the thread that built the view. It disables the view and shows a wait text,
 * then re-enables it, shows the normal text and calls the listener when the count reaches zero or
 * stop() is called. The interval is held in seconds, converted from the configured unit. The
 * fields running, thread and remaining are shared between the worker and callers.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.LogUtil;

public class VerifyView extends AppCompatTextView implements Runnable{
    /**
     * The unit flags are powers of two, so the base-2 log of the ratio between two of them counts
     * the 60x steps that separate them; setTimeUnitType relies on this.
     */
    public final int TIME_UNIT_TYPE_SECOND = 0x01;
    public final int TIME_UNIT_TYPE_MINUTE = 0x02;
    public final int TIME_UNIT_TYPE_HOUR = 0x04;

    private final int unitBase = 60;// 60进制单位换算

    private int timeInterval;
    private int timeUnitType;
    private boolean verifying;
    private int textResNormal;
    private int textResWait;
    private Handler handler;
    private boolean running;
    private volatile Thread thread;
    /**
     * Seconds left in the countdown. start() sets it from timeInterval, only the worker decrements
     * it, and the handler reads it for display.
     */
    private int remaining;
    private VerifyListener listener;

    public VerifyView(Context context) {
        super(context);
        // A Handler built without a Looper binds to the constructing thread's looper, so
        // handleMessage runs on that thread and can touch the view.
        handler = new CountdownHandler();
        initAttributes(context, null);
    }

    public VerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new CountdownHandler();
        initAttributes(context, attrs);
    }

    public VerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new CountdownHandler();
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            timeInterval = 60;
            timeUnitType = TIME_UNIT_TYPE_SECOND;
        } else {
            TypedArray typedArray = context
                    .obtainStyledAttributes(attrs, R.styleable.VerifyView);
            // index 0: interval, index 1: time unit type
            timeInterval = typedArray.getInt(0, 60);
            timeUnitType = typedArray.getInt(1, 1);
            typedArray.recycle();
        }
        // The raw attribute value is taken as a count in timeUnitType and converted to seconds;
        // for example, 2 with the minute unit becomes 120.
        applyInterval(timeInterval);
        verifying = false;
    }

    private void applyInterval(int interval) {
        // A zero or negative interval leaves timeInterval unchanged, and so does a unit type that
        // matches no case.
        if( interval <= 0 ) return;
        switch (timeUnitType) {
            case TIME_UNIT_TYPE_SECOND:
                timeInterval = interval;
                break;
            case TIME_UNIT_TYPE_MINUTE:
                timeInterval = interval * unitBase;
                break;
            case TIME_UNIT_TYPE_HOUR:
                timeInterval = interval * unitBase * unitBase;
                break;
        }
    }

    private double logBase(double numble, double base) {
        if (base == 0 || base == 1) {
            throw new IllegalArgumentException("the base is invalid,can't be 0 or 1");
        } else {
            return Math.log(numble) / Math.log(base);
        }
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public int getTimeUnitType() {
        return timeUnitType;
    }

    public boolean isRun() {
        return running;
    }

    public boolean isVerifying() {
        return verifying;
    }

    @Override
    protected void onDetachedFromWindow() {
        LogUtil.writeLog("sample.dev", " VerifyView ----onDetachedFromWindow --");
        // Stopping here ends the worker, so it stops posting updates for a view that is no longer
        // shown.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        while(running) {
            Message msg = Message.obtain();
            // Reaching zero ends the loop and posts message 0, so the handler restores the normal
            // state.
            if (remaining <= 0) {
                running = false;
                msg.what = 0;
                handler.sendMessage(msg);
                break;
            }
            msg.what = 1;
            handler.sendMessage(msg);
            SystemClock.sleep(1000);
            // stop() clears thread, and start() may have replaced it during this sleep. Leaving
            // here keeps a stale worker from decrementing remaining alongside a new one.
            // SystemClock.sleep is not cut short by interrupt, so this check is what ends the old
            // worker.
            if (thread != Thread.currentThread()) break;
            remaining--;
        }

    }

    public void setTextRes(int resNormal, int resWait) {
        this.textResWait = resWait;
        this.textResNormal = resNormal;
    }

    public void setTimeInterval(int timeInterval) {
        applyInterval(timeInterval);
    }

    public void setTimeUnitType(int timeUnitType) {
        // Only values from 1 to 4 pass; anything else is logged and ignored.
        if(timeUnitType < TIME_UNIT_TYPE_SECOND || timeUnitType > TIME_UNIT_TYPE_HOUR) {
            LogUtil.writeLog("VerifyView", "warring: the timeUnitType " + timeUnitType + " is wrong.");
            return ;
        }
        if(timeUnitType != this.timeUnitType) {
            int old = this.timeUnitType;
            int newVal = timeUnitType;
            // Example: moving from second (1) to minute (2) gives log2(2) = 1, so timeInterval is
            // multiplied by 60. Moving from minute back to second gives -1, which divides by 60
            // and truncates to int, so 90 becomes 1.
            double base = logBase((double) newVal / old, 2);
            double resultTimeInterval = Math.pow(unitBase, base) * this.timeInterval;
            this.timeInterval = (int)resultTimeInterval;
            this.timeUnitType = timeUnitType;
        }
    }

    public void setVerifyListener(VerifyListener l) {
        this.listener = l;
    }

    public void start() {
        // A thread left over from a finished countdown has running false, so a restart is allowed,
        // while a live countdown blocks a second start.
        if (thread == null || (thread != null && !running)) {
            thread = new Thread(this);
            running = true;
            // Each start counts down from the full interval in seconds.
            remaining = timeInterval;
            thread.start();
            verifying = true;
        }
    }

    public void stop() {
        if (thread != null && running) {
            // The worker sees running as false at its next loop check and exits, and the reset
            // message is posted here instead.
            running = false;
            thread.interrupt();
            thread = null;
            handler.sendEmptyMessage(0);
        }
    }

    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 0 restores clickability and the normal text, clears verifying and
                // notifies the listener; without a custom resource the default string is shown.
                case 0: {
                    setClickable(true);
                    if(textResNormal != 0) {
                        setTextColor(getResources().getColor(R.color.color_verify_view_normal));
                        setText(getResources().getString(textResNormal));
                    } else {
                        setText(getResources().getString(R.string.str_get_verfy_code));
                    }
                    verifying = false;
                    if (listener != null) listener.onResetState(true);
                }
                break;
                case 1: {
                    setClickable(false);
                    if(textResWait != 0) {
                        setTextColor(getResources().getColor(R.color.color_verify_view_wait));
                        // The wait resource is formatted with the current remaining seconds.
                        setText(getResources().getString(textResWait, remaining));
                    } else {
                        setText(getResources().getString(R.string.str_get_verfy_code_again, remaining));
                    }
                }
                break;
            }
        }
    }

    /**
     * Receives onResetState(true) each time the countdown resets, whether it ran out or was
     * stopped.
     */
    public interface  VerifyListener {
        void onResetState(boolean enabled);
    }
}
