/*
 * Holds one off-screen ARGB_8888 bitmap that callers draw into through createCanvas and then paint
 * onto another canvas with draw, using an anti-aliased, bitmap-filtering paint. The bitmap starts
 * null, so reset must run before createCanvas or draw.
 */
package com.quarero.android.afmpn.controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BitmapBuffer {
    private Bitmap bitmap;
    Paint paint = new Paint();

    public BitmapBuffer() {
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
    }

    public Canvas createCanvas() {
        return new Canvas(this.bitmap);
    }

    /**
     * Recycles the previous bitmap before replacing it, so any canvas made earlier by createCanvas
     * must not be used after this call.
     */
    public void reset(int width, int height) {
        if (this.bitmap != null) {
            this.bitmap.recycle();
        }
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void draw(Canvas canvas, float left, float top) {
        canvas.drawBitmap(this.bitmap, left, top, this.paint);
    }
}
