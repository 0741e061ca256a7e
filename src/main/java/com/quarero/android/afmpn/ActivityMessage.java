/*
 * Hosts a two-page message screen: a ViewPager whose first page is FragmentMessageSystem and whose
 * second page is FragmentMessageAlert, with two tabs above it. Tapping a tab moves the pager, and
 * swiping the pager updates the tabs; both go through updateTabs. devicesSelected records the
 * chosen tab so that onResume can restore the selected look. onCreate must call bindViews before
 * initPager and bindListeners, because both use the views and the adapter it creates.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarero.android.afmpn.fragment.FragmentMessageAlert;
import com.quarero.android.afmpn.fragment.FragmentMessageSystem;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;

public class ActivityMessage extends ActivityBase implements View.OnClickListener {

    private ViewPager viewPager;

    private TextView devicesTab;
    private ImageView devicesIcon;

    private TextView carsTab;
    private ImageView carsIcon;

    // track device tab state
    private boolean devicesSelected = true;

    /**
     * Created in bindViews and attached to the pager in initPager.
     */
    private MessagePagerAdapter pagerAdapter;

    /**
     * init pager
     */
    private void initPager() {
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * bind listeners
     */
    private void bindListeners() {
        devicesTab.setOnClickListener(this);
        carsTab.setOnClickListener(this);
        findViewById(R.id.imgBtnBack).setOnClickListener(this);

        // Keeps the tabs in step with swipes. Page 0 selects the devices tab, and any other page
        // selects the cars tab.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    devicesSelected = true;
                    updateTabs(true);
                } else {
                    devicesSelected = false;
                    updateTabs(false);
                }
            }
        });
    }

    /**
     * bind views
     */
    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        devicesTab = (TextView) findViewById(R.id.tvDevices);
        devicesIcon = (ImageView) findViewById(R.id.ivDevices);

        carsTab = (TextView) findViewById(R.id.tvCars);
        carsIcon = (ImageView) findViewById(R.id.ivCars);

        pagerAdapter = new MessagePagerAdapter(getSupportFragmentManager());

    }

    /**
     * update tab status
     *
     * @param deviceSelected true to select the devices tab, false to select the cars tab
     */
    private void updateTabs(boolean deviceSelected) {
        // The label and icon of each tab are set together, and the two tabs are always set
        // opposite each other.
        if (deviceSelected) {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onClick(View v) {
        // A tab tap sets the state and the tab look before moving the pager. If the page actually
        // changes, the page listener then repeats the same update.
        switch (v.getId()) {
            case R.id.tvDevices:
                devicesSelected = true;
                updateTabs(true);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvCars:
                devicesSelected = false;
                updateTabs(false);
                viewPager.setCurrentItem(1);
                break;
            case R.id.imgBtnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_new);
        initTitleViews(Boolean.FALSE);

        bindViews();
        initPager();
        bindListeners();
        StatisticsUtil.sharedInstance().recordEvent("func_message_center");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.writeLog("j.doe", " destroy activity");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the stored tab so the selection shows correctly when the screen comes back
        // into view.
        updateTabs(devicesSelected);
    }

    class MessagePagerAdapter extends FragmentStatePagerAdapter {

        public MessagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 builds FragmentMessageSystem, and every other position builds
         * FragmentMessageAlert. Each call creates a new fragment, and FragmentStatePagerAdapter
         * decides when to call it.
         */
        @Override
        public Fragment getItem(int pos) {
            Fragment fragment = null;
            switch (pos) {
                case 0:
                    fragment = new FragmentMessageSystem();
                    break;
                default:
                    fragment = new FragmentMessageAlert();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Two pages, matching the two tabs and the positions that getItem handles.
            return 2;
        }

    }


}
