/*
 * Hosts a two-page pager for binding: page 0 shows a FragmentBindDevice and page 1 a
 * FragmentChooseCar, with a text label and an icon per tab whose selected state follows the
 * current page. The devicesSelected flag is the shared state: tab clicks, swipes, the "page" extra
 * and onResume all set or read it, and each then calls updateTabs. A local broadcast carrying the
 * finish-bind action closes the screen; its receiver is registered in onCreate and unregistered in
 * onDestroy. findViews must run before attachAdapter and setListeners, because it both finds the
 * views and builds the adapter they use.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.fragment.FragmentBindDevice;
import com.quarero.android.afmpn.fragment.FragmentChooseCar;
import com.quarero.android.afmpn.util.LogUtil;

/**
 * 类描述：绑定车辆或者绑定设备
 */
public class ActivityBindAll extends ActivityBase implements View.OnClickListener {

    private ViewPager viewPager;
    private TextView devicesTab, carsTab;
    private ImageView devicesIcon, carsIcon;
    private BindPagerAdapter pagerAdapter;
    private FinishBindReceiver finishReceiver;

    /**
     * True means page 0 (devices) is highlighted. It starts true, but onCreate always overrides it
     * through selectPage.
     */
    private boolean devicesSelected = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_all);
        initTitleViews(false);
        findViews();
        attachAdapter();
        registerFinishReceiver();
        setListeners();
        Intent intent = getIntent();
        // When the extra is absent the default is 1, so a caller that passes nothing lands on the
        // car page.
        int page = intent.getIntExtra("page", 1);
        selectPage(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterFinishReceiver();
        LogUtil.writeLog("applog", "onDestroy--" + this);
    }

    // 注册结束本界面的本地广播
    private void registerFinishReceiver() {
        finishReceiver = new FinishBindReceiver();
        IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL");
        // Registered on the LocalBroadcastManager for the application context.
        // unregisterFinishReceiver uses the same manager, and it must, or the receiver would stay
        // registered after the activity is gone.
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(finishReceiver, filter);
        LogUtil.writeLog("applog", "initBroadcastRegiste() activity=" + this);
    }

    private void attachAdapter() {
        viewPager.setAdapter(pagerAdapter);
    }

    private void setListeners() {
        devicesTab.setOnClickListener(this);
        carsTab.setOnClickListener(this);
        findViewById(R.id.imgBtnBack).setOnClickListener(this);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Every index other than 0 counts as the car page, which matches the adapter's two
                // pages.
                if (arg0 == 0) {
                    devicesSelected = true;
                    updateTabs(devicesSelected);
                } else {
                    devicesSelected = false;
                    updateTabs(devicesSelected);
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    private void findViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        devicesTab = (TextView) findViewById(R.id.tvDevices);
        devicesIcon = (ImageView) findViewById(R.id.ivDevices);
        carsTab = (TextView) findViewById(R.id.tvCars);
        carsIcon = (ImageView) findViewById(R.id.ivCars);
        // The adapter is created here rather than in attachAdapter, so calling attachAdapter
        // before findViews would pass null to setAdapter.
        pagerAdapter = new BindPagerAdapter(getSupportFragmentManager());
    }

    // 跳转制定页面
    private void selectPage(int index) {
        // Any index other than 0 selects page 1. For example, a "page" extra of 5 or -1 still
        // gives setCurrentItem(1), so the pager is never asked for an item outside its two pages.
        if (index == 0) {
            devicesSelected = true;
            updateTabs(devicesSelected);
            viewPager.setCurrentItem(0);
        } else {
            devicesSelected = false;
            updateTabs(devicesSelected);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * The label and icon of a tab always share one selected state, and exactly one of the two tab
     * pairs is selected after each call.
     */
    private void updateTabs(boolean devicesSelected) {
        if (devicesSelected) {
            devicesTab.setSelected(true);
            devicesIcon.setSelected(true);
            carsTab.setSelected(false);
            carsIcon.setSelected(false);
        } else {
            devicesTab.setSelected(false);
            devicesIcon.setSelected(false);
            carsTab.setSelected(true);
            carsIcon.setSelected(true);
        }
    }

    private void unregisterFinishReceiver() {
        // The guard covers an onDestroy that runs before registerFinishReceiver has created the
        // receiver.
        if (null != finishReceiver) {
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(finishReceiver);
        }
    }

    class FinishBindReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no intent or an empty action are ignored before the action is
            // compared.
            if (null == intent || TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            if ("com.quarero.android.afmpn.ACTION_FINISH_BIND_ALL".equals(intent.getAction())) {
                finish();
            }
        }
    }

    /**
     * As a FragmentStatePagerAdapter it builds a fresh fragment through getItem whenever a page is
     * needed, and it keeps only the saved state of pages that are not shown.
     */
    class BindPagerAdapter extends FragmentStatePagerAdapter {

        public BindPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            // Index 0 maps to the device-binding fragment and every other index maps to the
            // car-choice fragment.
            if (index == 0) {
                return new FragmentBindDevice();
            } else {
                return new FragmentChooseCar();
            }
        }

        @Override
        public int getCount() {
            // This fixed count of two has to stay in line with getItem and with the 0/1 mapping
            // used in selectPage, onPageSelected and onClick.
            return 2;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDevices:
                devicesSelected = true;
                updateTabs(devicesSelected);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvCars:
                devicesSelected = false;
                updateTabs(devicesSelected);
                viewPager.setCurrentItem(1);
                break;
            case R.id.imgBtnBack:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the highlight from devicesSelected each time the screen returns to the
        // foreground.
        updateTabs(devicesSelected);
    }

}
