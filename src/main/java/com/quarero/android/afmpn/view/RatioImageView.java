/*
 * Image view that derives one side from the other through a fixed width-to-height ratio read from
 * XML attributes. onMeasure fixes whichever dimension the parent left open and throws when it
 * cannot.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quarero.android.afmpn.R;

/**
 * 按比例缩放的ImageView
 */
public class RatioImageView extends AppCompatImageView {
    /**
     * Width divided by height, read from the first attribute of the RatioImageView styleable. It
     * is 0 when absent, which makes onMeasure throw.
     */
    private float aspectRatio;

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        aspectRatio = ta.getFloat(0, 0.0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Example: an exact width of 300 with ratio 1.5 gives a height of (int)(300 / 1.5 + 0.5) =
        // 200; the + 0.5 rounds to the nearest pixel.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && aspectRatio != 0.0f) {
            // 宽度精确值，高度模糊，根据宽度和比例设定高度
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) width / aspectRatio + 0.5f), MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY & aspectRatio != 0.0f) {
            // Height exact: the width is height times ratio, rounded, so 200 * 1.5 gives 300.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) height * aspectRatio + 0.5f), MeasureSpec.EXACTLY);
        } else {
            // Reached when both sides or neither side is exact, or when the ratio is 0.
            throw new RuntimeException("无法设定宽高比");
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
