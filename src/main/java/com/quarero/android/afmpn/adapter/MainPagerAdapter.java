package com.quarero.android.afmpn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarero.android.afmpn.condition.DoorStatusFragment;
import com.quarero.android.afmpn.condition.VehicleStatusFragment;
import com.quarero.android.afmpn.condition.VehicleStatusFragment2;
import com.viewpagerindicator.IconPagerAdapter;

/**
 * 车况页面：车辆状态、车门状态（默认页）、胎压。
 * 页码圆点由车况页自己绘制，指示器不显示图标。
 */
public class MainPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return VehicleStatusFragment.getInstance();
            case 1:
                return DoorStatusFragment.getInstance();
            default:
                return VehicleStatusFragment2.getInstance();
        }
    }

    @Override
    public int getIconResId(int index) {
        return 0;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
