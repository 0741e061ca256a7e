// Stand-in for aigestudio wheelpicker (com.aigestudio.wheelpicker): AbstractWheelPicker, a vertical wheel of
// text items; dragging moves the current item and reports scrolling, its state and the item it settles on.
package com.aigestudio.wheelpicker.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelPicker extends View {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnWheelChangeListener {
        void onWheelScrolling(float deltaX, float deltaY);

        void onWheelSelected(int index, String data);

        void onWheelScrollStateChanged(int state);
    }

    public static class SimpleWheelChangeListener implements OnWheelChangeListener {
        @Override
        public void onWheelScrolling(float deltaX, float deltaY) {
        }

        @Override
        public void onWheelSelected(int index, String data) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> data = new ArrayList<>();
    private OnWheelChangeListener listener;
    private int itemCount = 7;
    private int itemIndex;
    private float offset;
    private float lastY;

    public AbstractWheelPicker(Context context) {
        this(context, null);
    }

    public AbstractWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // None of the library's styled attributes are read from attrs; text size, colours and item
        // count stay at the fixed values used in this class.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.2f;
    }

    public void setData(List<String> data) {
        this.data = data;
        itemIndex = Math.max(0, Math.min(itemIndex, data.size() - 1));
        invalidate();
    }

    public void setItemIndex(int index) {
        itemIndex = index;
        offset = 0;
        invalidate();
    }

    public void setItemCount(int count) {
        itemCount = count;
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * itemCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int k = -itemCount / 2 - 1; k <= itemCount / 2 + 1; k++) {
            int index = itemIndex + k;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(k == 0 ? Color.BLACK : Color.GRAY);
            // Items sit in a flat column, not on the curved wheel the library draws.
            float y = centerY + k * itemHeight + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                offset += dy;
                lastY = event.getY();
                while (offset > itemHeight / 2 && itemIndex > 0) {
                    itemIndex--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && itemIndex < data.size() - 1) {
                    itemIndex++;
                    offset += itemHeight;
                }
                if (listener != null) {
                    listener.onWheelScrolling(0, dy);
                }
                invalidate();
                break;
            // Release snaps the wheel straight to the current item, with no fling or settle
            // animation as in the library, and reports idle and the selection at once.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                    listener.onWheelSelected(itemIndex, data.get(Math.min(itemIndex, data.size() - 1)));
                }
                break;
        }
        return true;
    }
}
