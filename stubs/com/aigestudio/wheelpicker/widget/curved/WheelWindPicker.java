// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): WheelWindPicker, a wheel of wind speeds 1 to 7.
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelWindPicker extends AbstractWheelPicker {

    public WheelWindPicker(Context context) {
        this(context, null);
    }

    public WheelWindPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> speeds = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            speeds.add(String.valueOf(i));
        }
        setData(speeds);
    }
}
