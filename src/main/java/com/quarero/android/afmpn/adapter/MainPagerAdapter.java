/*
 * Supplies the three car-condition pages to a ViewPager with an icon indicator: doors at 0,
 * vehicle status at 1 and tyres at 2. Each page is the shared instance from its fragment's
 * getInstance, and every indicator dot uses the drawable rc_round.
 */
package com.quarero.android.afmpn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.condition.DoorStatusFragment;
import com.quarero.android.afmpn.condition.VehicleStatusFragment;
import com.quarero.android.afmpn.condition.TyreStatusFragment;
import com.viewpagerindicator.IconPagerAdapter;

/**
 * 车况页: 车门、车况(居中, 默认显示)、其他车况三页
 */
public class MainPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return DoorStatusFragment.getInstance();
            case 1:
                return VehicleStatusFragment.getInstance();
            // Covers position 2; because getCount returns 3, no higher position is asked for.
            default:
                return TyreStatusFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.rc_round;
    }
}
