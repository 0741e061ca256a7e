package com.cn.valrovan.deskclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时钟显示(HH:mm); 布局中的子视图(如 daysOfWeek)显示在时间之后.
 * live 时每分钟随系统时间刷新, 否则显示 updateTime 设置的时间
 */
public class DigitalClock extends LinearLayout {
    private final TextView timeDisplay;
    private boolean live = true;
    private boolean receiverRegistered;

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTime(Calendar.getInstance());
        }
    };

    public DigitalClock(Context context) {
        this(context, null);
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeDisplay = new TextView(context);
        timeDisplay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        addView(timeDisplay, 0);
        updateTime(Calendar.getInstance());
    }

    public void setLive(boolean live) {
        this.live = live;
        if (!live) {
            unregisterTimeReceiver();
        }
    }

    public void updateTime(Calendar calendar) {
        timeDisplay.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime()));
    }

    public void setTypeface(Typeface typeface) {
        timeDisplay.setTypeface(typeface);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (live) {
            updateTime(Calendar.getInstance());
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            getContext().registerReceiver(timeReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterTimeReceiver();
    }

    private void unregisterTimeReceiver() {
        if (receiverRegistered) {
            getContext().unregisterReceiver(timeReceiver);
            receiverRegistered = false;
        }
    }
}
