// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): WheelApmPicker, a wheel of AM and PM.
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelApmPicker extends AbstractWheelPicker {

    public WheelApmPicker(Context context) {
        this(context, null);
    }

    public WheelApmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> halves = new ArrayList<>();
        halves.add("上午");
        halves.add("下午");
        setData(halves);
    }
}
