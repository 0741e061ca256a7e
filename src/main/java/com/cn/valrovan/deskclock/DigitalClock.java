package com.cn.valrovan.deskclock;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a time as HH:mm ahead of the children its layout gives it (the days-of-week text). A live
 * clock shows the current time when attached; a fixed one shows the time set by updateTime.
 */
public class DigitalClock extends LinearLayout {

    private final TextView timeView;
    private boolean live = true;

    public DigitalClock(Context context) {
        this(context, null);
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeView = new TextView(context);
        addView(timeView, 0);
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (live) {
            updateTime(Calendar.getInstance());
        }
    }

    public void updateTime(Calendar c) {
        timeView.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(c.getTime()));
    }

    public void setTypeface(Typeface tf) {
        timeView.setTypeface(tf);
    }
}
