/*
 * Works out one square size from a pair of View measure specs by resolving each dimension
 * separately and keeping the smaller result, which getMeasuredSize returns after measure runs.
 */
package com.quarero.android.afmpn.controls;

import android.view.View;

public final class MeasureHelper {
    private int measuredSize;
    private int defaultSize;

    public MeasureHelper(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    private int getDefaultSize() {
        return this.defaultSize;
    }

    /**
     * Integer.MIN_VALUE and 1073741824 are MeasureSpec.AT_MOST and MeasureSpec.EXACTLY, which both
     * take the spec size; UNSPECIFIED falls through to the default size.
     */
    private int resolveSize(int mode, int size) {
        int result = getDefaultSize();
        switch (mode) {
            case Integer.MIN_VALUE:
            case 1073741824:
                return size;
            default:
                return result;
        }
    }

    public int getMeasuredSize() {
        return this.measuredSize;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int specSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int specModeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        int specSizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // For example, width EXACTLY 300 and height UNSPECIFIED with default 200 gives min(300,
        // 200) = 200.
        this.measuredSize = Math.min(resolveSize(specMode, specSize),
                resolveSize(specModeHeight, specSizeHeight));
    }
}
