package com.quarero.android.vehicleremote;

import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;

/**
 * Keeps the indicator dots in step with the selected page.
 */
class CarPageChangeListener implements ViewPager.OnPageChangeListener {

    
    CarPageChangeListener(ActivityCarCondition carConditionActivity) {
        this.activity = carConditionActivity;
    }

    final ActivityCarCondition activity;
    @Override
    public void onPageScrollStateChanged(int arg0) {
        
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        
    }

    @Override
    public void onPageSelected(int arg0) {
        // Only the dot at the selected index gets dots_active. With 3 dots and page 1, dots 0 and
        // 2 stay dots_normal. An index outside the array highlights none.
        for(int i=0; i<activity.dots.length; i++) {
            ImageView dot = activity.dots[i];
            if(i==arg0) {
                dot.setBackgroundResource(R.drawable.dots_active);
            } else {
                dot.setBackgroundResource(R.drawable.dots_normal);
            }
        }

    }

}
