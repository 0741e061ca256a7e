// Stand-in for blankj utilcode (com.blankj.utilcode.util): ScreenUtils, the display sizes from the window manager.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {

    /**
     * Unlike utilcode, whose size getters give -1 when the window manager is null, this stub has
     * no null check.
     */
    private static Display display() {
        return ((WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    private static Point realSize() {
        Point point = new Point();
        display().getRealSize(point);
        return point;
    }

    private static Point appSize() {
        Point point = new Point();
        display().getSize(point);
        return point;
    }

    public static int getScreenWidth() {
        return realSize().x;
    }

    public static int getScreenHeight() {
        return realSize().y;
    }

    public static int getAppScreenWidth() {
        return appSize().x;
    }

    public static int getAppScreenHeight() {
        return appSize().y;
    }
}
