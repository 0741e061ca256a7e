// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): WheelTempPicker, a wheel of temperatures 18 to 32.
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelTempPicker extends AbstractWheelPicker {

    public WheelTempPicker(Context context) {
        this(context, null);
    }

    public WheelTempPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> degrees = new ArrayList<>();
        for (int i = 18; i <= 32; i++) {
            degrees.add(String.valueOf(i));
        }
        setData(degrees);
    }
}
