/*
 * Frame layout that shows its children only inside a rounded rectangle the size of the view. On
 * API 28 and later it clips the canvas to a rounded path. On earlier versions it draws the
 * children into an offscreen layer and masks that layer with the same path through a DST_IN paint.
 * The rectangle is refreshed on every size change, and the path is rebuilt on every draw from the
 * current radius.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarero.android.afmpn.R;

/**
 * 圆角FrameLayout
 */

public class RoundFrameLayout extends FrameLayout {
    /**
     * Bounds of the view, empty until the first onSizeChanged.
     */
    private RectF rect;
    private Path path;
    private Paint paint;
    /**
     * Corner radius in pixels, from the first attribute of the RoundFrameLayout styleable; the
     * default of 0 gives square corners.
     */
    private float radius;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout);
        radius = ta.getDimension(0, 0.0f);
        ta.recycle();
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
        // DST_IN keeps destination pixels only where the drawn path is opaque, so drawing the path
        // after the children erases everything outside the rounded corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * 在离屏图层上绘制子view，再用圆角路径按 DST_IN 遮罩
     */
    private void drawMasked(Canvas canvas) {
        // The offscreen layer confines the DST_IN mask to the children, so it does not also cut
        // into what the parent already drew beneath.
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.drawPath(getRoundPath(), paint);
        canvas.restore();
    }

    /**
     * 按圆角路径裁剪后绘制子view
     */
    private void drawClipped(Canvas canvas) {
        canvas.save();
        canvas.clipPath(getRoundPath());
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    private Path getRoundPath() {
        // Reset before adding, so the path holds exactly one rounded rect with the current radius
        // and size.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        return path;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 28) {
            drawClipped(canvas);
        } else {
            drawMasked(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the clip and the mask matched to the new size.
        rect.set(0.0f, 0.0f, w, h);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // postInvalidate may be called off the UI thread; the next draw rebuilds the path with the
        // new radius.
        postInvalidate();
    }
}
