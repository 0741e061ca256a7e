/*
 * A ViewPager whose swipe paging is off by default and can be turned on with setNoScroll(false);
 * pages can still be changed from code.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势滑动翻页的 ViewPager(默认禁止)
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While noScroll is true, super is never called and false is returned, so drags do not
        // page.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the views inside the page.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
