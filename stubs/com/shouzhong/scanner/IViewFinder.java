// Stand-in for shouzhong scanner (com.shouzhong.scanner): the overlay marking the area to scan.
package com.shouzhong.scanner;

import android.graphics.Rect;

public interface IViewFinder {
    Rect getFramingRect();
}
