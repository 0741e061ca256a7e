/*
 * Draws the viewfinder overlay for the scanner library through IViewFinder. When the view size
 * changes, it computes a framing rectangle. On each draw it paints a translucent mask outside that
 * rectangle, four corner brackets, and a scan line. The scan line moves down 2 px per frame and
 * asks for a redraw of the frame's inner area after 20 ms, which animates it. The library reads
 * the rectangle through getFramingRect. Before the first size change the rectangle is null and
 * onDraw paints nothing.
 */
package com.quarero.android.afmpn.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.shouzhong.scanner.IViewFinder;

public class ViewFinder extends View implements IViewFinder {

    /**
     * 扫描框宽度占视图宽度的比例，高度为宽度乘以 heightRatio
     */
    private float widthRatio = 0.8f;
    /**
     * With a ratio of 1, the frame's height equals its width, so it is square.
     */
    private float heightRatio = 1f;
    /**
     * 四个绿色边角对应的线宽和长度
     */
    private int cornerStrokeWidth = 12;
    private int cornerLength = 72;

    /**
     * 扫描框的偏移坐标，当值小于0则居中显示，默认为 -1
     */
    private int offsetX = -1;
    private int offsetY = -1;

    private int scanLineColor = 0xFF008577;
    private int maskColor = 0x60000000;
    private int cornerColor = 0xFF008577;

    private Rect framingRect;
    private Paint scanLinePaint;
    private Paint maskPaint;
    private Paint cornerPaint;
    /**
     * The scan line's distance below the top inset. It is kept between draws and advanced by
     * drawScanLine.
     */
    private int scanLineOffset;

    public ViewFinder(Context context) {
        super(context);
        // Makes sure onDraw is called for this overlay.
        setWillNotDraw(false);

        scanLinePaint = new Paint();
        scanLinePaint.setColor(scanLineColor);
        scanLinePaint.setStyle(Paint.Style.FILL);

        maskPaint = new Paint();
        maskPaint.setColor(maskColor);

        cornerPaint = new Paint();
        cornerPaint.setColor(cornerColor);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(cornerStrokeWidth);
        cornerPaint.setAntiAlias(true);
    }

    /**
     * 画移动扫描线
     */
    private void drawScanLine(Canvas canvas) {
        Rect frame = getFramingRect();
        // The line is inset 10 px from the frame's sides and top, and is 5 px tall.
        int left = frame.left + 10;
        int top = frame.top + 10 + scanLineOffset;
        int right = frame.right - 10;
        int bottom = top + 5;
        canvas.drawRect(left, top, right, bottom, scanLinePaint);

        top = frame.top + 10;
        bottom = frame.bottom - 10;
        // For a 400 px frame the offset climbs in steps of 2 until 376, the first value above 375.
        // The line is drawn at offset 376, and then the offset resets to 0 for the next frame.
        if (frame.bottom - frame.top - 25 < scanLineOffset) {
            scanLineOffset = 0;
        } else {
            scanLineOffset += 2;
        }
        // Invalidates only the frame's inner area. Each draw schedules the next one, so the
        // animation runs for as long as onDraw keeps being called.
        postInvalidateDelayed(20, left, top, right, bottom);
    }

    /**
     * 画四个绿色角
     */
    private void drawCorners(Canvas canvas) {
        Rect frame = getFramingRect();
        // Each bracket starts with moveTo at one corner and draws two arms of cornerLength pixels,
        // meeting at that corner.
        Path path = new Path();
        // 左上角
        int left = frame.left;
        int top = frame.top;
        path.moveTo(left, top + cornerLength);
        path.lineTo(left, top);
        path.lineTo(left + cornerLength, top);
        canvas.drawPath(path, cornerPaint);
        // 右上角
        int right = frame.right;
        top = frame.top;
        path.moveTo(right, top + cornerLength);
        path.lineTo(right, top);
        path.lineTo(right - cornerLength, top);
        canvas.drawPath(path, cornerPaint);
        // 右下角
        int bottom = frame.bottom;
        right = frame.right;
        path.moveTo(right, bottom - cornerLength);
        path.lineTo(right, bottom);
        path.lineTo(right - cornerLength, bottom);
        canvas.drawPath(path, cornerPaint);
        // 左下角
        left = frame.left;
        bottom = frame.bottom;
        path.moveTo(left, bottom - cornerLength);
        path.lineTo(left, bottom);
        path.lineTo(left + cornerLength, bottom);
        canvas.drawPath(path, cornerPaint);
    }

    /**
     * 画边框外的半透明遮罩
     */
    private void drawMask(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect frame = getFramingRect();

        // Paints four bands: a full-width band above the frame, strips to its left and right at
        // the frame's height, and a full-width band below. The frame's interior stays unmasked.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
    }

    /**
     * 更新framingRect
     */
    private synchronized void updateFramingRect() {
        Point viewSize = new Point(getWidth(), getHeight());

        // For a 1080x1920 view, the width is 864 and the height 864. Centring gives left
        // (1080-864)/2 = 108 and top (1920-864)/2 = 528, so the rectangle is (108, 528, 972,
        // 1392).
        int recWidth = (int) (getWidth() * widthRatio);
        int recHeight = (int) (recWidth * heightRatio);

        // An offset of 0 or more is used as an absolute pixel position. Only a negative offset
        // centres the frame on that axis.
        int recLeft = offsetX;
        if (recLeft < 0) {
            recLeft = (viewSize.x - recWidth) / 2;
        }

        int recTop = offsetY;
        if (recTop < 0) {
            recTop = (viewSize.y - recHeight) / 2;
        }

        framingRect = new Rect(recLeft, recTop,
                recLeft + recWidth, recTop + recHeight);
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // framingRect stays null until onSizeChanged has run at least once.
        if (getFramingRect() == null) {
            return;
        }

        drawMask(canvas);
        drawCorners(canvas);
        drawScanLine(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The rectangle is rebuilt from the current size and ratios on every size change.
        updateFramingRect();
    }
}
