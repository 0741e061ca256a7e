/*
 * A ListView that reports the full height of all its items instead of a clipped, scrollable
 * height, so that a scrolling parent does the scrolling.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapHeightListView extends ListView {

    public WrapHeightListView(Context context) {
        this(context, null);
    }

    public WrapHeightListView(Context context, AttributeSet AttributeSet) {
        this(context, AttributeSet, 0);
    }

    public WrapHeightListView(Context context, AttributeSet AttributeSet , int style) {
        super(context, AttributeSet, style);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest allowed height so every item is laid out (e.g. inside a ScrollView)
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Shifting right by two keeps the size within the 30 bits that MeasureSpec leaves after
        // its two mode bits, and AT_MOST lets the list size itself to its content up to that
        // bound.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
