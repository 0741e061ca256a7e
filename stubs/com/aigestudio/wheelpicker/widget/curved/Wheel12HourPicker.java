// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): Wheel12HourPicker, a wheel of hours 1 to 12.
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;

import java.util.ArrayList;
import java.util.List;

public class Wheel12HourPicker extends AbstractWheelPicker {

    public Wheel12HourPicker(Context context) {
        this(context, null);
    }

    public Wheel12HourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> hours = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            hours.add(String.valueOf(i));
        }
        setData(hours);
    }
}
