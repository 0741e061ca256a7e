// Stand-in for viewpagerindicator (com.viewpagerindicator): IconPageIndicator, a row with each page's icon,
// the current one selected; it passes the pager's page changes on to its listener.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class IconPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager.OnPageChangeListener listener;

    public IconPageIndicator(Context context) {
        this(context, null);
    }

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager) {
        pager.setOnPageChangeListener(this);
        removeAllViews();
        // With no adapter this stub fails with a NullPointerException at getCount, whereas the
        // library throws IllegalStateException first.
        IconPagerAdapter adapter = (IconPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView icon = new ImageView(getContext());
            if (adapter.getIconResId(i) != 0) {
                icon.setImageResource(adapter.getIconResId(i));
            }
            addView(icon);
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
