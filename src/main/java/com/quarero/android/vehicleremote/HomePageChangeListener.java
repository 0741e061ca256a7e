/*
 * Tracks the selected home pager page: selecting a page stores its index in activity.currentPage
 * and then calls selectPage with it. Scroll callbacks do nothing.
 */
package com.quarero.android.vehicleremote;

import androidx.viewpager.widget.ViewPager;
import android.util.Log;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
	final ActivityHome activity;

	HomePageChangeListener(ActivityHome activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		Log.d("AppLog", "onPageSelected arg0=" + position);
		activity.currentPage = position;
		activity.selectPage(activity.currentPage);
	}

}
