// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): CustomPicker, a wheel of the items its caller sets.
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;

public class CustomPicker extends AbstractWheelPicker {

    public CustomPicker(Context context) {
        this(context, null);
    }

    public CustomPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
